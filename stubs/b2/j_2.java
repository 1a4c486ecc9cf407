/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * b2.j_2 stands for androidx.compose.ui.unit.Velocity (boxed).
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package b2;

public final class j_2 {
    public j_2(long packed) {
        throw new UnsupportedOperationException();
    }
}
