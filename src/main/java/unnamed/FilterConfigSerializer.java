/*
 * Reads and writes FilterConfig with kotlinx.serialization: one element per field in declaration order.
 * Absent optional elements take the defaults of FilterConfig's masked constructor; serialize leaves out
 * optional elements that still hold their default unless the format asks for defaults.
 */
package unnamed;

import java.util.List;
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

public final class FilterConfigSerializer implements Serializer {
    public static final FilterConfigSerializer INSTANCE = new FilterConfigSerializer();
    /**
     * Built once in the static block and shared by every call; its six elements give the indices 0
     * to 5 that deserialize and serialize switch on.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name and the element names speaker and tags differ from the Java class and
        // field names, and formats that write names use these, so changing them breaks reading
        // data already stored.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.evvelio.memoryinterview.Subtitle", INSTANCE, 6);
        d.addElement("id", false);
        d.addElement("text", false);
        d.addElement("start", false);
        d.addElement("end", false);
        // The second argument marks the element optional, so only indices 0 to 3 are required,
        // matching the mask 15 that FilterConfig's masked constructor checks.
        d.addElement("speaker", true);
        d.addElement("tags", true);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the element indices. The speaker serializer is made nullable so an
        // explicit null decodes, and tags reuses FilterConfig's lazily built list-of-strings
        // serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) FilterConfig.$childSerializers[5].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // seen gets one bit per element read, bit k for index k. For example, reading id, text,
        // start, end and tags gives 1|2|4|8|32 = 47, so bit 16 is clear and the speaker stays
        // null.
        int seen = 0;
        String id = null;
        String text = null;
        int start = 0;
        int end = 0;
        String name = null;
        List filters = null;
        while (true) {
            // The decoder returns indices in the order the input holds them, so each case sets
            // only its own field and bit, and an element read twice simply overwrites the field.
            int elementIndex = input.decodeElementIndex(descriptor);
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (elementIndex) {
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    text = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    start = input.decodeIntElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    end = input.decodeIntElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The value read so far is passed as the previous value, which the decoder may
                    // merge with a repeated element.
                    name = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, name);
                    seen |= 16;
                    break;
                case 5:
                    filters = (List) input.decodeSerializableElement(descriptor, 5, (KSerializer) FilterConfig.$childSerializers[5].getValue(), filters);
                    seen |= 32;
                    break;
                default:
                    // Only indices 0 to 5 exist, so any other index aborts the read.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(descriptor);
        // Missing required elements are not checked here: the masked constructor throws when any
        // of bits 0 to 3 is clear.
        return new FilterConfig(seen, id, text, start, end, name, filters);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        FilterConfig value = (FilterConfig) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeStringElement(descriptor, 1, value.text);
        output.encodeIntElement(descriptor, 2, value.start);
        output.encodeIntElement(descriptor, 3, value.end);
        // A null speaker is its default, so it is left out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 4) || !java.util.Objects.equals(value.name, null)) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.name);
        }
        // Tags equal to the empty list, their default, are skipped the same way.
        if (output.shouldEncodeElementDefault(descriptor, 5) || !java.util.Objects.equals(value.filters, java.util.Collections.emptyList())) {
            output.encodeSerializableElement(descriptor, 5, (KSerializer) FilterConfig.$childSerializers[5].getValue(), value.filters);
        }
        output.endStructure(descriptor);
    }
}
