/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * x.n0_2 stands for DisposableEffectResult impl (lazy saveable holder).
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package x;

public final class n0_2 implements e0.p0_2 {
    public n0_2(Object owner, int kind, Object value) {
        throw new UnsupportedOperationException();
    }
}
