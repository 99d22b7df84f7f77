/*
 * Reads and writes InterviewBoardProgress with kotlinx.serialization: one element per field in declaration order.
 * Absent optional elements take the defaults of InterviewBoardProgress's masked constructor; serialize leaves out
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
 * Converts InterviewBoardProgress to and from kotlinx.serialization formats through a
 * seven-element descriptor whose elements are all Strings. deserialize collects elements in
 * whatever order the format reports them and marks each element k it reads with bit 1 << k of
 * seen. It then passes seen and the values to InterviewBoardProgress's masked constructor.
 * serialize always writes id and state, and writes each of the other five elements only when it is
 * not the empty string or the format asks for defaults.
 */
public final class BoardProgressSerializer implements Serializer {
    /**
     * INSTANCE comes before the static block, so the descriptor receives a non-null serializer.
     */
    public static final BoardProgressSerializer INSTANCE = new BoardProgressSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 7 must match the addElement calls below, whose order fixes the indices
        // used by the switch and by serialize.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.example.memoryinterview.InterviewBoardItem", INSTANCE, 7);
        // Only id and state are added as required; the remaining five elements are optional.
        d.addElement("id", false);
        d.addElement("state", false);
        d.addElement("recordId", true);
        d.addElement("recordHash", true);
        d.addElement("quote", true);
        d.addElement("turnId", true);
        d.addElement("question", true);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Seven entries, one per element in index order, all plain non-null String serializers.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // If the input holds only id and state, seen ends as 1 | 2 = 3.
        int seen = 0;
        String id = null;
        String state = null;
        String recordId = null;
        String recordHash = null;
        String quote = null;
        String turnId = null;
        String question = null;
        while (true) {
            int elementIndex = input.decodeElementIndex(descriptor);
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (elementIndex) {
                case 0:
                    // A repeated element is read again and overwrites the earlier value.
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    state = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    recordId = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    recordHash = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    quote = input.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    turnId = input.decodeStringElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    question = input.decodeStringElement(descriptor, 6);
                    seen |= 64;
                    break;
                default:
                    // Indices other than 0 to 6 stop decoding with this exception.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(descriptor);
        // seen lets the constructor tell absent elements from the null placeholders.
        return new InterviewBoardProgress(seen, id, state, recordId, recordHash, quote, turnId, question);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        InterviewBoardProgress value = (InterviewBoardProgress) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // id and state have no default, so both are always written.
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeStringElement(descriptor, 1, value.state);
        // The empty string is the default compared against: with defaults off, a recordId of "" is
        // left out and any non-empty value is written; the four elements below follow the same
        // rule.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !java.util.Objects.equals(value.recordId, "")) {
            output.encodeStringElement(descriptor, 2, value.recordId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !java.util.Objects.equals(value.recordHash, "")) {
            output.encodeStringElement(descriptor, 3, value.recordHash);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !java.util.Objects.equals(value.quote, "")) {
            output.encodeStringElement(descriptor, 4, value.quote);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || !java.util.Objects.equals(value.turnId, "")) {
            output.encodeStringElement(descriptor, 5, value.turnId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || !java.util.Objects.equals(value.question, "")) {
            output.encodeStringElement(descriptor, 6, value.question);
        }
        // Closes the structure opened by beginStructure; all element writes must come before it.
        output.endStructure(descriptor);
    }
}
