/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * e0.f_2 stands for BroadcastFrameClock.FrameAwaiter.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package e0;

public abstract class f_2 {
}
