/*
 * Stand-in for androidx.compose.ui.Alignment.Companion under its obfuscated name: h = Center, i = Top,
 * j = CenterVertically, k = Start, l = CenterHorizontally. Each alignment carries the Android gravity
 * it becomes; the align() arithmetic is only used on branches nothing reaches.
 */
package q0;

import android.view.Gravity;

public final class a_2 {
    public static final g_2 h = new Gravitated(Gravity.CENTER);
    public static final f_2 i = new Gravitated(Gravity.TOP);
    public static final f_2 j = new Gravitated(Gravity.CENTER_VERTICAL);
    public static final e_2 k = new Gravitated(Gravity.START);
    public static final e_2 l = new Gravitated(Gravity.CENTER_HORIZONTAL);

    private a_2() {
    }

    /** The Android gravity of one of the alignments above. */
    public static int gravity(Object alignment) {
        return ((Gravitated) alignment).gravity;
    }

    private static final class Gravitated implements e_2, f_2, g_2 {
        final int gravity;

        Gravitated(int gravity) {
            this.gravity = gravity;
        }

        @Override
        public int a(int size, int space, b2.l_2 layoutDirection) {
            throw new UnsupportedOperationException();
        }

        @Override
        public int a(int size, int space) {
            throw new UnsupportedOperationException();
        }

        @Override
        public long a(long size, long space, b2.l_2 layoutDirection) {
            throw new UnsupportedOperationException();
        }
    }
}
