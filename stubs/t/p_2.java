/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * t.p_2 stands for foundation interaction - unidentified.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package t;

public abstract class p_2 {
}
