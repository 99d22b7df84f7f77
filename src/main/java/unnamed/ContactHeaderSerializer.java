/*
 * Reads and writes ContactHeader with kotlinx.serialization: one element per field in declaration order.
 * Absent optional elements take the defaults of ContactHeader's masked constructor; serialize leaves out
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
 * A single shared instance serializes ContactHeader: the descriptor lists eight elements,
 * deserialize fills a bitmask of what it read and hands it to ContactHeader's checking
 * constructor, and serialize writes the same eight elements back in the same order.
 */
public final class ContactHeaderSerializer implements Serializer {
    /**
     * INSTANCE is declared before the static block so that it is already set when the block passes
     * it to the descriptor as its serializer.
     */
    public static final ContactHeaderSerializer INSTANCE = new ContactHeaderSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // All eight elements are added as required (false), and each element's position here is
        // the index that deserialize and serialize use for it.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.evvelio.memoryinterview.ContactHeader", INSTANCE, 8);
        d.addElement("recording_id", false);
        d.addElement("sha256", false);
        d.addElement("filename", false);
        d.addElement("narrator", false);
        d.addElement("speaker", false);
        d.addElement("start", false);
        d.addElement("end", false);
        d.addElement("indices", false);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order follows the descriptor: five strings, two ints, then the indices list
        // serializer taken from ContactHeader's lazy table at position 7.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) ContactHeader.$childSerializers[7].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit k of seen is set once element k is read, so a complete header gives 255. If end is
        // missing, seen is 255 - 64 = 191, and the constructor throws a missing-field exception.
        int seen = 0;
        String recordingId = null;
        String sha256 = null;
        String filename = null;
        String narrator = null;
        String speaker = null;
        int start = 0;
        int end = 0;
        List indices = null;
        while (true) {
            // The format decides the order in which elements arrive, so each index is matched by
            // the switch rather than assumed. If a string or int element comes twice, the last
            // value wins.
            int elementIndex = input.decodeElementIndex(descriptor);
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (elementIndex) {
                case 0:
                    recordingId = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    sha256 = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    filename = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    narrator = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    speaker = input.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    start = input.decodeIntElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    end = input.decodeIntElement(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    // The list read so far is handed in as the previous value of the element.
                    indices = (List) input.decodeSerializableElement(descriptor, 7, (KSerializer) ContactHeader.$childSerializers[7].getValue(), indices);
                    seen |= 128;
                    break;
                // An index outside 0 to 7 is not a ContactHeader field, so decoding stops with
                // UnknownFieldException.
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(descriptor);
        // The raw seen mask goes to the constructor, which makes sure all eight bits are set
        // before it builds the object.
        return new ContactHeader(seen, recordingId, sha256, filename, narrator, speaker, start, end, indices);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ContactHeader value = (ContactHeader) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Every element is written each time, in declaration order, so the output carries all
        // eight fields that deserialize requires.
        output.encodeStringElement(descriptor, 0, value.recordingId);
        output.encodeStringElement(descriptor, 1, value.sha256);
        output.encodeStringElement(descriptor, 2, value.filename);
        output.encodeStringElement(descriptor, 3, value.narrator);
        output.encodeStringElement(descriptor, 4, value.speaker);
        output.encodeIntElement(descriptor, 5, value.start);
        output.encodeIntElement(descriptor, 6, value.end);
        output.encodeSerializableElement(descriptor, 7, (KSerializer) ContactHeader.$childSerializers[7].getValue(), value.indices);
        output.endStructure(descriptor);
    }
}
