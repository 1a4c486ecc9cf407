/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * i4.d_2 stands for kotlinx.coroutines.channels.BufferedChannel (onUndeliveredElement).
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package i4;

import kotlin.jvm.functions.Function1;

public abstract class d_2 {
    public Function1 h;
}
