/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * n0.i_2 stands for SaveableStateHolder RegistryHolder.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package n0;

public abstract class i_2 {
}
