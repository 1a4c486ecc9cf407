/* Stand-in for androidx.collection.ArraySet under its obfuscated name: a set with an initial capacity. */
package o;

import java.util.LinkedHashSet;

/**
 * Iterates in insertion order; androidx ArraySet iterates in hash-code order.
 */
public final class g_2<E> extends LinkedHashSet<E> {
    public g_2(int capacity) {
        super(capacity);
    }
}
