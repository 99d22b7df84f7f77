/*
 * Makes element serializers for the app's records on first use: the life period of recorded
 * voice messages and grants, and the unit ids and unit hashes of grants.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ChildSerializerFactory implements Function0 {
    public final int selector;

    public ChildSerializerFactory(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 22: // Grant.unitIds
                return KSerializer2.of(new ArrayListSerializer(StringSerializer.INSTANCE));
            case 23: // Grant.unitHashes
                return KSerializer2.of(new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE));
            default: // 19 RecordedVoiceMessage.period, 24 Grant.period
                return KSerializer2.of(new EnumSerializer("com.evvelio.memoryinterview.Period", Period.values()));
        }
    }
}
