/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * b4.d_2 stands for kotlin.ranges.IntRange.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package b4;

public abstract class d_2 {
}
