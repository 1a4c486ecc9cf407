/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * g3.g_2 stands for Wear/compose internal composable holder (restart target) - unidentified.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package g3;

public abstract class g_2 {
    public abstract void a(e0.m_2 composer, int changed);
}
