/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * j1.r1 stands for androidx.compose.ui.node.SemanticsModifierNode.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package j1;

public interface r1 {
    boolean p();

    boolean u();

    void a(n1.i_2 configuration);
}
