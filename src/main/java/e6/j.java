/*
 * Static access from Java to one Kotlin sequence builder.
 */
package e6;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Kotlin's SequencesKt under its short name.
 */
public final class j {
    private j() {
    }

    /** generateSequence(seed, nextFunction). */
    public static Sequence D(Object seed, Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }
}
