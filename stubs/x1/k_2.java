/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * x1.k_2 stands for TypefaceDirtyTracker.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package x1;

public final class k_2 {
    public Object c;

    public k_2(Object result, Object previous) {
        throw new UnsupportedOperationException();
    }
}
