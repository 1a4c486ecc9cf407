/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * h3.i_2 stands for Wear Material LocalContentAlpha (provides).
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package h3;

public abstract class i_2 {
    public static i_2 a;

    public abstract e0.y1_2 b(Object value);
}
