/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * v0.c_2 stands for androidx.compose.ui.geometry.Offset.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package v0;

public final class c_2 {
    public static long b;

    public long a;

    public c_2(long packed) {
        throw new UnsupportedOperationException();
    }

    public static float d(long packed) {
        throw new UnsupportedOperationException();
    }

    public static float e(long packed) {
        throw new UnsupportedOperationException();
    }

    public static long h(float factor, long packed) {
        throw new UnsupportedOperationException();
    }
}
