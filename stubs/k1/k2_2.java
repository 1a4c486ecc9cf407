/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * k1.k2_2 stands for SemanticsNodeWithAdjustedBounds.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package k1;

public abstract class k2_2 {
    public SemanticsNode a;

    /** Type of field a: a semantics node whose layout node is c. */
    public abstract static class SemanticsNode {
        public androidx.compose.ui.node.a_2 c;
    }
}
