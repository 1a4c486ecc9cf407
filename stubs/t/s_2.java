/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * t.s_2 stands for foundation ContentInViewNode / scrollable node.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package t;

public abstract class s_2 {
    public boolean v;
    public long C;

    public abstract long w0(v0.d_2 rect, long size);
}
