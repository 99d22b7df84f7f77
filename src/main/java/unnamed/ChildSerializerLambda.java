/*
 * Makes element serializers for a recording entry on first use (R8 merged these factory lambdas
 * into one class with a kind): the selected utterance indices (20) and the life period (21).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class ChildSerializerLambda implements Function0 {
    public final int kind;

    public ChildSerializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 20: // RecordingEntry.selected
                return KSerializer2.of(new ArrayListSerializer(IntSerializer.INSTANCE));
            case 21: // RecordingEntry.period
                return KSerializer2.of(new EnumSerializer("com.evvelio.memoryinterview.Period", Period.values()));
            default:
                throw new IllegalArgumentException("ChildSerializerLambda kind " + kind);
        }
    }
}
