/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * t0.b_2 stands for focus node - unidentified.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package t0;

public abstract class b_2 {
}
