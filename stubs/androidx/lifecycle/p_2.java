/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * androidx.lifecycle.p_2 stands for androidx.lifecycle.Lifecycle (addObserver).
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package androidx.lifecycle;

public abstract class p_2 {
    public abstract void a(Object observer);
}
