/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * j1.m0_2 stands for LayoutNode measure/placement delegate (layer block, position).
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package j1;

import kotlin.jvm.functions.Function1;

public abstract class m0_2 {
    public Function1 F;
    public long G;
    public float H;
}
