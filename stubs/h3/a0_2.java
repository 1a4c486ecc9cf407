/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * h3.a0_2 stands for Wear Material internal (ProvideTextStyle-like composable).
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package h3;

public abstract class a0_2 {
    public static a0_2 a;

    public abstract void a(Object first, p1.z_2 style, Object third, e0.m_2 composer, int changed, int defaults);
}
