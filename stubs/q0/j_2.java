/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * q0.j_2 stands for androidx.compose.ui.ComposedModifier.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package q0;

import kotlin.jvm.functions.Function3;

public abstract class j_2 implements m_2 {
    public Function3 d;
}
