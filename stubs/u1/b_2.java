/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * u1.b_2 stands for DefaultFontFamily / SystemFontFamily.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package u1;

public abstract class b_2 extends e_2 {
}
