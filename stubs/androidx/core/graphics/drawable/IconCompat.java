/*
 * Stand-in for androidx.core.graphics.drawable.IconCompat (resource icons only): a = createWithResource,
 * b = getResId. i2.a_2.c turns it into an android.graphics.drawable.Icon.
 */
package androidx.core.graphics.drawable;

public final class IconCompat {
    private final int resId;

    private IconCompat(int resId) {
        this.resId = resId;
    }

    public static IconCompat a(int resId) {
        return new IconCompat(resId);
    }

    public int b() {
        return resId;
    }
}
