/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * x.r0_2 stands for NearestRangeKeyIndexMap.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package x;

public final class r0_2 {
    public r0_2(kotlin.ranges.IntRange range, w.h_2 content) {
        throw new UnsupportedOperationException();
    }
}
