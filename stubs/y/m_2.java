/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * y.m_2 stands for BringIntoViewResponderNode.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package y;

import kotlin.jvm.functions.Function0;

public abstract class m_2 {
    public Object v;

    public static v0.d_2 t0(m_2 node, h1.r_2 coordinates, Function0 rect) {
        throw new UnsupportedOperationException();
    }
}
