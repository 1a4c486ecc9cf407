/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * g4.j_2 stands for kotlinx.coroutines ChildHandle/ParentJob link.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package g4;

public interface j_2 {
    t0_2 getParent();
}
