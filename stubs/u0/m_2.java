/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * u0.m_2 stands for focus/semantics node - unidentified.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package u0;

public abstract class m_2 {
    public abstract Object s0();
}
