/*
 * Makes an element serializer on first use, picked by kind: 5 is the list of an interview's
 * research sources (InterviewDetails.sources).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class DrawEffect1 implements Function0 {
    public final int kind;

    public DrawEffect1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return KSerializer2.of(new ArrayListSerializer(InterviewSourceSerializer.INSTANCE));
    }
}
