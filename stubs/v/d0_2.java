/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * v.d0_2 stands for PaddingValuesImpl.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package v;

public abstract class d0_2 implements c0_2 {
    public float b;

    public abstract float a(b2.l_2 layoutDirection);
}
