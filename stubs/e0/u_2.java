/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * e0.u_2 stands for androidx.compose.runtime.Composition.setContent.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package e0;

public interface u_2 {
    void d(m0.b_2 content);
}
