/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * v.e0_2 stands for PaddingValuesModifier node.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package v;

public abstract class e0_2 {
    public c0_2 t;
}
