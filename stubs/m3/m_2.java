/* Stand-in for kotlin.collections.ArraysKt under its obfuscated name: J = joinToString() with its defaults. */
package m3;

import kotlin.collections.ArraysKt;

public final class m_2 {
    private m_2() {}

    public static String J(Object[] array) {
        return ArraysKt.joinToString(array, ", ", "", "", -1, "...", null);
    }
}
