/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * u1.u_2 stands for TypefaceRequestCache.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package u1;

public abstract class u_2 {
    public a1.b_2 a;
    public Cache b;

    /** Type of field b: the result cache (b puts, c removes). */
    public interface Cache {
        Object b(Object key, Object value);

        Object c(Object key);
    }
}
