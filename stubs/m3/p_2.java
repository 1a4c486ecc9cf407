/*
 * Stand-in for kotlin.collections.CollectionsKt under its obfuscated name: Z = toList, O = first,
 * W = plus (reached only from a dead branch).
 */
package m3;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {}

    public static List Z(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Object O(List list) {
        return CollectionsKt.first(list);
    }

    public static List W(Collection collection, Iterable elements) {
        throw new UnsupportedOperationException();
    }
}
