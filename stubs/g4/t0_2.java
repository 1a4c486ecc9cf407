/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * g4.t0_2 stands for kotlinx.coroutines.Job (variant).
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package g4;

public interface t0_2 {
    void a(java.util.concurrent.CancellationException cause);
}
