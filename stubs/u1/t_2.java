/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * u1.t_2 stands for TypefaceRequest.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package u1;

public abstract class t_2 {
    public e_2 a;
    public m_2 b;
    public int c;
}
