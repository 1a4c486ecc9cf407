/* Stand-in for kotlin.sequences.SequencesKt under its obfuscated name: p3 = mapNotNull, o3 = firstOrNull. */
package d4;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 {
    private i_2() {}

    public static Sequence p3(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    public static Object o3(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
