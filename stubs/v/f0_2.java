/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * v.f0_2 stands for RowColumnMeasureHelperResult.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package v;

public abstract class f0_2 {
    public int a;
    public int b;
    public int c;
    public int[] d;
}
