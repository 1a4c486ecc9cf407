/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * androidx.lifecycle.o_2 stands for androidx.lifecycle.Lifecycle.State.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package androidx.lifecycle;

public enum o_2 {
    /**
     * Lifecycle.State also has DESTROYED, INITIALIZED, STARTED and RESUMED.
     */
    CREATED
}
