/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * w0.h_2 stands for graphics (Matrix/layer) - unidentified.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package w0;

public abstract class h_2 {
}
