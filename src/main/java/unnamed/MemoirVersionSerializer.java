/*
 * Reads and writes MemoirVersion with kotlinx.serialization: one element per field in declaration order.
 * Absent optional elements take the defaults of MemoirVersion's masked constructor; serialize leaves out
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
 * Stateless apart from the shared descriptor, so the single INSTANCE serves every read and write,
 * including MemoirVersion's masked constructor when it reports a missing field.
 */
public final class MemoirVersionSerializer implements Serializer {
    public static final MemoirVersionSerializer INSTANCE = new MemoirVersionSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element indices 0 to 4 set here are the case labels in deserialize and the bit positions
        // in seen; only document (index 4) is optional, which is why MemoirVersion's masked
        // constructor demands the low four bits, 15.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.example.memoryinterview.MemoirVersion", INSTANCE, 5);
        d.addElement("id", false);
        d.addElement("number", false);
        d.addElement("label", false);
        d.addElement("timestamp", false);
        d.addElement("document", true);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Same order as the elements; document's serializer is made nullable so a null document
        // can be read and written.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(MemoirDocumentSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit k is set when element k is read: id, number, label and timestamp give 1|2|4|8 = 15
        // and the constructor accepts; without timestamp seen is 7 and it throws a missing-field
        // exception.
        int seen = 0;
        String id = null;
        int number = 0;
        String label = null;
        String timestamp = null;
        MemoirDocument document = null;
        while (true) {
            // Elements arrive in whatever order the format yields until DECODE_DONE; a repeated
            // element simply overwrites the earlier value.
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
                    number = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    label = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    timestamp = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The document read so far is handed in as the previous value.
                    document = (MemoirDocument) input.decodeNullableSerializableElement(descriptor, 4, MemoirDocumentSerializer.INSTANCE, document);
                    seen |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 is rejected rather than skipped.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(descriptor);
        // If document was never read, bit 16 is clear and the constructor leaves it null.
        return new MemoirVersion(seen, id, number, label, timestamp, document);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        MemoirVersion value = (MemoirVersion) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeIntElement(descriptor, 1, value.number);
        output.encodeStringElement(descriptor, 2, value.label);
        output.encodeStringElement(descriptor, 3, value.timestamp);
        // Null is document's default, so a version without a document omits the element unless the
        // format asks for defaults; the four required elements above are written unconditionally.
        if (output.shouldEncodeElementDefault(descriptor, 4) || !java.util.Objects.equals(value.document, null)) {
            output.encodeNullableSerializableElement(descriptor, 4, MemoirDocumentSerializer.INSTANCE, value.document);
        }
        output.endStructure(descriptor);
    }
}
