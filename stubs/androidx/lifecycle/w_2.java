/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * androidx.lifecycle.w_2 stands for androidx.lifecycle.LifecycleRegistry.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package androidx.lifecycle;

public abstract class w_2 extends p_2 {
    public o_2 c;
}
