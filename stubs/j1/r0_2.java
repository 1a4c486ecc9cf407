/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * j1.r0_2 stands for NodeCoordinator / LookaheadDelegate.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package j1;

public abstract class r0_2 {
    public boolean m;
}
