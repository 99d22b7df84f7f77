/*
 * Reads and writes Contact with kotlinx.serialization: one element per field in declaration order.
 * Absent optional elements take the defaults of Contact's masked constructor; serialize leaves out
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

/**
 * Serializer for Contact, used through the shared INSTANCE. INSTANCE is declared before the static
 * block, so it is already set when the block passes it to the descriptor; if the two were swapped,
 * the descriptor would receive null.
 */
public final class ContactSerializer implements Serializer {
    public static final ContactSerializer INSTANCE = new ContactSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The 10 is the element count and must match the ten addElement calls below. Each
        // element's position (0 to 9) is the index that childSerializers, the deserialize switch
        // and serialize all use for that field.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.evvelio.memoryinterview.Contact", INSTANCE, 10);
        // The second argument marks an element optional. Here id, index, text and created_at
        // (positions 0 to 3) are required, and the six elements from period onward are optional.
        d.addElement("id", false);
        d.addElement("index", false);
        d.addElement("text", false);
        d.addElement("created_at", false);
        d.addElement("period", true);
        d.addElement("revision", true);
        d.addElement("history", true);
        d.addElement("header", true);
        d.addElement("kind", true);
        d.addElement("excerpt", true);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // This array must follow descriptor order. Period (4) and history (6) take their
        // serializers from Contact.$childSerializers. Header, kind and excerpt are wrapped with
        // getNullable so that a null value can be read and written.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) Contact.$childSerializers[4].getValue(), IntSerializer.INSTANCE, (KSerializer) Contact.$childSerializers[6].getValue(), BuiltinSerializersKt.getNullable(ContactHeaderSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Elements may arrive in any order. The loop asks the decoder for the next element index
        // and dispatches on it until DECODE_DONE.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i of seen is set when element i is read. For example, input with id, index, text,
        // created_at and kind gives 1|2|4|8|256 = 271. The mask is the first argument to Contact's
        // constructor.
        int seen = 0;
        String id = null;
        // Primitive fields start at 0 only as placeholders; the set bits in seen tell which values
        // were actually read.
        int index = 0;
        String text = null;
        String createdAt = null;
        Period period = null;
        int revision = 0;
        List history = null;
        ContactHeader header = null;
        String kind = null;
        String excerpt = null;
        while (true) {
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
                    index = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    text = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    createdAt = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The value read so far is passed as the previous value. If a key appears
                    // twice, the element is decoded again and setting the same bit again changes
                    // nothing.
                    period = (Period) input.decodeSerializableElement(descriptor, 4, (KSerializer) Contact.$childSerializers[4].getValue(), period);
                    seen |= 16;
                    break;
                case 5:
                    revision = input.decodeIntElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    history = (List) input.decodeSerializableElement(descriptor, 6, (KSerializer) Contact.$childSerializers[6].getValue(), history);
                    seen |= 64;
                    break;
                case 7:
                    header = (ContactHeader) input.decodeNullableSerializableElement(descriptor, 7, ContactHeaderSerializer.INSTANCE, header);
                    seen |= 128;
                    break;
                case 8:
                    kind = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, kind);
                    seen |= 256;
                    break;
                case 9:
                    excerpt = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, excerpt);
                    seen |= 512;
                    break;
                default:
                    // Any element index outside 0 to 9 fails here rather than being skipped.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // The structure is closed before Contact is built, so the decoder has consumed the whole
        // object first.
        input.endStructure(descriptor);
        return new Contact(seen, id, index, text, createdAt, period, revision, history, header, kind, excerpt);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Contact value = (Contact) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The four required elements are always written, with no check against a default.
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeIntElement(descriptor, 1, value.index);
        output.encodeStringElement(descriptor, 2, value.text);
        output.encodeStringElement(descriptor, 3, value.createdAt);
        // Each optional element is written when the format asks for defaults or the value differs
        // from its default. Period is compared by equals with Period.unplaced. Revision 1 is left
        // out, while revision 2 is written.
        if (output.shouldEncodeElementDefault(descriptor, 4) || !java.util.Objects.equals(value.period, Period.unplaced)) {
            output.encodeSerializableElement(descriptor, 4, (KSerializer) Contact.$childSerializers[4].getValue(), value.period);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.revision != 1) {
            output.encodeIntElement(descriptor, 5, value.revision);
        }
        // History is compared by equals with an empty list, so any empty List is left out, not
        // only one particular instance.
        if (output.shouldEncodeElementDefault(descriptor, 6) || !java.util.Objects.equals(value.history, java.util.Collections.emptyList())) {
            output.encodeSerializableElement(descriptor, 6, (KSerializer) Contact.$childSerializers[6].getValue(), value.history);
        }
        // Header, kind and excerpt default to null. A non-null value is always written; a null
        // value is written, as an explicit null, only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 7) || !java.util.Objects.equals(value.header, null)) {
            output.encodeNullableSerializableElement(descriptor, 7, ContactHeaderSerializer.INSTANCE, value.header);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || !java.util.Objects.equals(value.kind, null)) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.kind);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || !java.util.Objects.equals(value.excerpt, null)) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.excerpt);
        }
        // The structure is closed only after every element that should be written has been
        // encoded.
        output.endStructure(descriptor);
    }
}
