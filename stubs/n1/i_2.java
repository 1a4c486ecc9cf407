/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * n1.i_2 stands for androidx.compose.ui.semantics.SemanticsConfiguration.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package n1;

public final class i_2 {
    public boolean h;
    public boolean i;

    public i_2() {
        throw new UnsupportedOperationException();
    }
}
