/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * w.o_2 stands for LazyListItemProviderImpl.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package w;

public final class o_2 implements m_2 {
    public h_2 b;
    public c_2 c;

    public o_2(g0_2 state, h_2 content, c_2 itemScope, x.r0_2 keyIndexMap) {
        throw new UnsupportedOperationException();
    }

    public int c() {
        throw new UnsupportedOperationException();
    }
}
