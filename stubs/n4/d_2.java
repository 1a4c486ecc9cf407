/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * n4.d_2 stands for kotlinx.coroutines.sync.MutexImpl.unlock.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package n4;

public abstract class d_2 {
    public abstract void d(Object owner);
}
