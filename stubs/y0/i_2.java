/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * y0.i_2 stands for DrawStyle Fill.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package y0;

public abstract class i_2 {
    public static i_2 b;
}
