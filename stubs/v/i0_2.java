/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * v.i0_2 stands for RowColumnParentData.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package v;

public abstract class i0_2 {
    public r2.k_2 c;
}
