/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * w0.x_2 stands for graphics-layer modifier node (layerBlock).
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package w0;

import kotlin.jvm.functions.Function1;

public abstract class x_2 {
    public Function1 J;
}
