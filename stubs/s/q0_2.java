/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * s.q0_2 stands for foundation modifier-local node - unidentified.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package s;

public abstract class q0_2 {
}
