/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * k1.w0_2 stands for compose configuration ComponentCallbacks.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package k1;

public abstract class w0_2 implements android.content.ComponentCallbacks2 {
}
