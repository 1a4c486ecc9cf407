/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * h4.c_2 stands for kotlinx.coroutines.android.HandlerContext.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package h4;

public abstract class c_2 {
    public android.os.Handler i;
}
