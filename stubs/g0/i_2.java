/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * g0.i_2 stands for androidx.compose.runtime.collection.MutableVector.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package g0;

public final class i_2 {
    public Object[] g;
    public int i;

    public i_2(Object[] content) {
        throw new UnsupportedOperationException();
    }

    public void b(Object element) {
        throw new UnsupportedOperationException();
    }
}
