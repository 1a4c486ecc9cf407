/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * t.i0_2 stands for Wear/foundation internal lambda - unidentified.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package t;

import kotlin.jvm.functions.Function3;

public final class i0_2 {
    public i0_2(Function3 content, int kind, v.m_2 scope) {
        throw new UnsupportedOperationException();
    }
}
