/*
 * Reads and writes Utterance with kotlinx.serialization: one element per field in declaration order.
 * Absent optional elements take the defaults of Utterance's masked constructor; serialize leaves out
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

public final class UtteranceSerializer implements Serializer {
    public static final UtteranceSerializer INSTANCE = new UtteranceSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name is the key formats use for this type; five elements are added, each
        // marked required (false), so together they make up the mask 31 (1|2|4|8|16) that
        // Utterance's masked constructor checks.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.evvelio.memoryinterview.Utterance", INSTANCE, 5);
        d.addElement("index", false);
        d.addElement("speaker", false);
        d.addElement("start", false);
        d.addElement("end", false);
        d.addElement("text", false);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match element indices 0 to 4: index int, speaker string, start int, end
        // int, text string.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit k of seen is set when element k is read. For example, input holding only index and
        // text gives 1|16 = 17, and 17 & 31 != 31 makes the constructor throw a missing-field
        // exception.
        int seen = 0;
        int index = 0;
        String speaker = null;
        int start = 0;
        int end = 0;
        String text = null;
        // Elements are taken in whatever order the format delivers them. A repeated element
        // overwrites the earlier value and sets the same bit again.
        while (true) {
            int elementIndex = input.decodeElementIndex(descriptor);
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (elementIndex) {
                case 0:
                    index = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    speaker = input.decodeStringElement(descriptor, 1);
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
                    text = input.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    break;
                default:
                    // An index outside 0 to 4 makes decoding fail rather than being skipped.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // The structure is closed after DECODE_DONE and before the object is built.
        input.endStructure(descriptor);
        // Unread ints stay 0 and unread strings stay null here. The seen mask lets the constructor
        // reject them instead of keeping those placeholders.
        return new Utterance(seen, index, speaker, start, end, text);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Any object other than an Utterance fails this cast with ClassCastException.
        Utterance value = (Utterance) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each field is written at the same index deserialize reads it from, so a round trip
        // yields an equal Utterance.
        output.encodeIntElement(descriptor, 0, value.index);
        output.encodeStringElement(descriptor, 1, value.speaker);
        output.encodeIntElement(descriptor, 2, value.start);
        output.encodeIntElement(descriptor, 3, value.end);
        output.encodeStringElement(descriptor, 4, value.text);
        output.endStructure(descriptor);
    }
}
