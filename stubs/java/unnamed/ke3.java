/*
 * Stand-in for an R8 facade of kotlin.sequences functions: c0 = drop(n), f0 = joinToString(separator).
 */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class ke3 {
    private ke3() {
    }

    public static <T> Sequence<T> c0(Sequence<? extends T> sequence, int n) {
        return SequencesKt.drop(sequence, n);
    }

    public static String f0(Sequence<?> sequence, String separator) {
        return SequencesKt.joinToString(sequence, separator, "", "", -1, "...", null);
    }
}
