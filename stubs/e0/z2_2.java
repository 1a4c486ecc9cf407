/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * e0.z2_2 stands for androidx.compose.runtime.SnapshotMutableLongStateImpl (setLongValue).
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package e0;

public abstract class z2_2 implements h1_2 {
    public y2_2 h;

    public abstract void g(long value);
}
