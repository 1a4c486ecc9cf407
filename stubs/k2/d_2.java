/*
 * Stand-in for R8-merged Kotlin stdlib helpers under their obfuscated name: t = listOf(vararg),
 * g = coerceAtMost(float), s = listOf(element) (reached only from a dead branch).
 */
package k2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class d_2 {
    private d_2() {}

    public static List t(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static float g(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static List s(Object element) {
        throw new UnsupportedOperationException();
    }
}
