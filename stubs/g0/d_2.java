/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * g0.d_2 stands for androidx.compose.runtime.collection.IdentityArraySet.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package g0;

public abstract class d_2 implements java.util.Set<Object> {
    public int g;
    public Object[] h;
}
