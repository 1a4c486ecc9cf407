/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * h1.n0_2 stands for androidx.compose.ui.layout.Placeable.PlacementScope (place/placeRelative/placeWithLayer).
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package h1;

import kotlin.jvm.functions.Function1;

public abstract class n0_2 {
    public static void c(n0_2 scope, o0_2 placeable, int x, int y) {
        throw new UnsupportedOperationException();
    }

    public static void f(n0_2 scope, o0_2 placeable, int x, int y) {
        throw new UnsupportedOperationException();
    }

    public static void h(n0_2 scope, o0_2 placeable, int x, int y, Function1 layerBlock, int mask) {
        throw new UnsupportedOperationException();
    }

    public static void d(n0_2 scope, o0_2 placeable, long position, float zIndex) {
        throw new UnsupportedOperationException();
    }

    public static void i(n0_2 scope, o0_2 placeable, long position, float zIndex, Function1 layerBlock) {
        throw new UnsupportedOperationException();
    }
}
