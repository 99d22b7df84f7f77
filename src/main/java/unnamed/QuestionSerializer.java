/*
 * Reads and writes Question with kotlinx.serialization: one element per field in declaration order.
 * Absent optional elements take the defaults of Question's masked constructor; serialize leaves out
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Converts a Question to and from a structure of two strings: id at index 0 and prompt at index 1,
 * both marked required in the descriptor built once in the static block. deserialize reads
 * elements in whatever order the format reports them and records each one read as a bit in seen.
 * It then passes seen and the values to Question's masked constructor. serialize writes both
 * elements in index order. The descriptor, childSerializers and both methods tie elements together
 * only by index, so all of them must list the elements in the same order.
 */
public final class QuestionSerializer implements Serializer {
    public static final QuestionSerializer INSTANCE = new QuestionSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor is built with INSTANCE, which the earlier static field has already
        // assigned when this block runs. The 2 is the element count and must match the addElement
        // calls below.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.example.memoryinterview.Question", INSTANCE, 2);
        d.addElement("id", false);
        d.addElement("prompt", false);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Array position equals element index: both elements use the string serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit k of seen is set once element k is read. A record holding only prompt ends with seen
        // 2, and a full record with 3.
        int seen = 0;
        String id = null;
        String prompt = null;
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
                    prompt = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    // An index outside 0..1 fails the whole read instead of being skipped.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(descriptor);
        // Fields never read stay null here, and any check of seen is left to the Question
        // constructor.
        return new Question(seen, id, prompt);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Question value = (Question) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeStringElement(descriptor, 1, value.prompt);
        output.endStructure(descriptor);
    }
}
