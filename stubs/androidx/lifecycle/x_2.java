/*
 * Stand-in for R8-merged helpers under their obfuscated name androidx.lifecycle.x_2: n = the inlined
 * "updateRememberedValue(hash); apply(hash, SetCompositeKeyHash)" of a layout node, u = an R8 throw
 * helper used only on branches nothing reaches.
 */
package androidx.lifecycle;

public final class x_2 {
    private x_2() {
    }

    public static void n(int hash, e0.r_2 composer, int sameHash, j1.g_2 setter) {
        w3.h_2.w(composer, hash, setter);
    }

    public static void u(Object value) {
        throw new UnsupportedOperationException();
    }
}
