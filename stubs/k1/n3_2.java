/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * k1.n3_2 stands for WrappedComposition content lambda.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package k1;

import kotlin.jvm.functions.Function2;

public final class n3_2 {
    public n3_2(o3_2 composition, Function2 content, int kind) {
        throw new UnsupportedOperationException();
    }
}
