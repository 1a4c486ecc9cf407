/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * o0.o_2 stands for androidx.compose.runtime.snapshots.SnapshotKt.readable.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package o0;

public final class o_2 {
    private o_2() {
    }

    public static Object s(Object record, Object state) {
        throw new UnsupportedOperationException();
    }
}
