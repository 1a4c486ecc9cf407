/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * h1.h0_2 stands for androidx.compose.ui.layout.MeasureScope.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package h1;

public interface h0_2 extends b2.b_2 {
    b2.l_2 getLayoutDirection();
}
