/*
 * Reads and writes MemoirLinkSpan with kotlinx.serialization: one element per field in declaration order.
 * Absent optional elements take the defaults of MemoirLinkSpan's masked constructor; serialize leaves out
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

/**
 * Holds no state; INSTANCE is the shared serializer, and deserialize also uses its descriptor to
 * report missing fields.
 */
public final class MemoirLinkSpanSerializer implements Serializer {
    public static final MemoirLinkSpanSerializer INSTANCE = new MemoirLinkSpanSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The elements must keep the field order, because both directions reach them by index 0 to
        // 2: start and end are required, and offset is optional.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.evvelio.memoryinterview.MemoirLinkSpan", INSTANCE, 3);
        d.addElement("start", false);
        d.addElement("end", false);
        d.addElement("offset", true);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // offset is a nullable Integer, so its serializer is wrapped as nullable.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // seen gets one bit per element read: 1 for start, 2 for end and 4 for offset.
        int seen = 0;
        int start = 0;
        int end = 0;
        Integer offset = null;
        while (true) {
            int elementIndex = input.decodeElementIndex(descriptor);
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (elementIndex) {
                case 0:
                    start = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    end = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current offset is passed in as the old value, so a repeated element
                    // replaces it.
                    offset = (Integer) input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, offset);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(descriptor);
        // The required-field check is done here, after endStructure, and not in a constructor.
        // With only start read, seen is 1, and 1 & 3 = 1 is not 3, so the exception names end as
        // missing against this descriptor.
        if (3 != (seen & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
        }
        // An absent offset becomes null, the same result as an explicit null.
        return new MemoirLinkSpan(start, end, (seen & 4) == 0 ? null : offset);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        MemoirLinkSpan value = (MemoirLinkSpan) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, value.start);
        output.encodeIntElement(descriptor, 1, value.end);
        // offset is written only when it is non-null or the format asks for defaults, so a null
        // offset and a missing one encode the same way.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !java.util.Objects.equals(value.offset, null)) {
            output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, value.offset);
        }
        output.endStructure(descriptor);
    }
}
