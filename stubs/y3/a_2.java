/* Stand-in for kotlin.sequences.SequencesKt under its obfuscated name: j3 = generateSequence(seed, next). */
package y3;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class a_2 {
    private a_2() {}

    public static Sequence j3(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
