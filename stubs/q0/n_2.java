/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * q0.n_2 stands for androidx.compose.ui.Modifier.Node.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package q0;

public abstract class n_2 {
    public int i;
    public int j;
    public n_2 k;
    public n_2 l;
}
