/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * v.h0_2 stands for RowColumnMeasurementHelper.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package v;

public abstract class h0_2 {
    public int a;
    public r2.k_2 d;
    public java.util.List<h1.e0_2> e;
    public h1.o0_2[] f;
}
