/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * w.g0_2 stands for LazyListState (nearest-range state holder).
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package w;

public abstract class g0_2 {
    public ScrollPosition c;

    /** Type of field c: the scroll position, whose e holds the nearest range. */
    public abstract static class ScrollPosition {
        public e0.m3_2 e;
    }
}
