/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * u1.v_2 stands for TypefaceResult.Immutable.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package u1;

public final class v_2 implements w_2 {
    public Object g;
    public boolean h;

    public v_2(Object value, boolean cacheable) {
        throw new UnsupportedOperationException();
    }
}
