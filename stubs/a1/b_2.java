/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * a1.b_2 stands for androidx.compose.ui.text.platform.SynchronizedObject (TypefaceRequestCache lock).
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package a1;

public abstract class b_2 {
}
