/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * h3.j_2 stands for Wear Material LocalContentColor (provides).
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package h3;

public abstract class j_2 {
    public static j_2 a;

    public abstract e0.y1_2 b(Object value);
}
