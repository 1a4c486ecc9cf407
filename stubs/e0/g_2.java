/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * e0.g_2 stands for androidx.compose.runtime.BroadcastFrameClock.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package e0;

public abstract class g_2 {
    public Object h;
    public java.util.List<f_2> j;
}
