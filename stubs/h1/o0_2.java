/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * h1.o0_2 stands for androidx.compose.ui.layout.Placeable.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package h1;

public abstract class o0_2 {
    public int g;
    public int h;
}
