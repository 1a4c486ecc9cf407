/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * k1.o3_2 stands for androidx.compose.ui.platform.WrappedComposition.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package k1;

import kotlin.jvm.functions.Function2;

public abstract class o3_2 {
    public e0.u_2 b;
    public boolean c;
    public androidx.lifecycle.p_2 d;
    public Function2 e;
}
