/*
 * kotlin.sequences' TransformingSequence (Sequence.map) as the copies make it: source, function,
 * and R8's default-argument mask (unused).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MappedSequence extends dk0 {
    public MappedSequence(ie3 source, Function1 transformer, int defaultsMask) {
        super(source, transformer);
    }
}
