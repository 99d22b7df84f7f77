/*
 * Reads and writes QuotaType with kotlinx.serialization: one element per field in declaration order.
 * Absent optional elements take the defaults of QuotaType's masked constructor; serialize leaves out
 * optional elements that still hold their default unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Converts the daily AI quota to and from a structure of a string day (index 0) and an int count
 * (index 1), both required. deserialize gathers the elements in whatever order the format gives
 * and builds a Quota from them and the bitmask of those read. That constructor throws a
 * missing-field exception unless both bits are set. serialize writes day, then count, from any
 * QuotaType. Reading always yields a Quota, whatever QuotaType subclass was written.
 */
public final class QuotaTypeSerializer implements Serializer {
    public static final QuotaTypeSerializer INSTANCE = new QuotaTypeSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The 2 is the element count and must match the addElement calls. Index order here fixes
        // the indices used in deserialize and serialize.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.evvelio.memoryinterview.AiQuota", INSTANCE, 2);
        d.addElement("day", false);
        d.addElement("count", false);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Array position equals element index: a string serializer for day and an int serializer
        // for count.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String day = null;
        // The 0 is only a placeholder. If count is absent, seen lacks the value 2, and the Quota
        // constructor rejects the result instead of keeping the 0.
        int count = 0;
        while (true) {
            int elementIndex = input.decodeElementIndex(descriptor);
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (elementIndex) {
                case 0:
                    day = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    count = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    // An index outside 0..1 fails the whole read instead of being skipped.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(descriptor);
        // With day and count both present, seen is 3 and a Quota is returned. With only day
        // present, seen is 1, and since 3 != (1 & 3) the constructor throws.
        return new Quota(seen, day, count);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        QuotaType value = (QuotaType) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.day);
        output.encodeIntElement(descriptor, 1, value.count);
        output.endStructure(descriptor);
    }
}
