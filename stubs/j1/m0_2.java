/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * j1.m0_2 stands for LayoutNode measure/placement delegate (layer block, position).
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package j1;

public abstract class m0_2 {
    public v3.c_2 F;
    public long G;
    public float H;
}
