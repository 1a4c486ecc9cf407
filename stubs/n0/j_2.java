/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * n0.j_2 stands for SaveableStateHolder DisposableEffectResult.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package n0;

public final class j_2 {
    public j_2(i_2 holder, k_2 registry, Object key) {
        throw new UnsupportedOperationException();
    }
}
