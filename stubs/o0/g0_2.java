/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * o0.g0_2 stands for androidx.compose.runtime.snapshots.StateObjectImpl.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package o0;

public abstract class g0_2 {
    public abstract boolean e(int readerKind);
}
