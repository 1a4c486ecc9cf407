/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * e0.y2_2 stands for SnapshotMutableLongStateImpl.LongStateStateRecord.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package e0;

public abstract class y2_2 {
    public long c;
}
