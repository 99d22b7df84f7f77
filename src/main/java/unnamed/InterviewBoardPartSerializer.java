/*
 * Reads and writes InterviewBoardPart with kotlinx.serialization: one element per field in declaration order.
 * Absent optional elements take the defaults of InterviewBoardPart's masked constructor; serialize leaves out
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Stateless INSTANCE. deserialize collects elements into locals plus a seen mask; serialize always
 * writes id, title and questions, and writes state only when needed.
 */
public final class InterviewBoardPartSerializer implements Serializer {
    public static final InterviewBoardPartSerializer INSTANCE = new InterviewBoardPartSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name given to the descriptor ends in InterviewPart; formats see that name,
        // not the Java class name.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.example.memoryinterview.InterviewPart", INSTANCE, 4);
        d.addElement("id", false);
        d.addElement("title", false);
        d.addElement("questions", false);
        // Only state is marked optional (true), so a decoder may leave it out.
        d.addElement("state", true);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The questions serializer comes from InterviewBoardPart's lazily filled childSerializers
        // slot 2, the same source deserialize and serialize use, so all three agree.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) InterviewBoardPart.childSerializers[2].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bits 1, 2, 4 and 8 stand for id, title, questions and state; input without state gives 7
        // instead of 15.
        int seen = 0;
        String id = null;
        String title = null;
        List questions = null;
        String state = null;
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
                    title = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // Cast to List because the lazily fetched serializer is untyped.
                    questions = (List) input.decodeSerializableElement(descriptor, 2, (KSerializer) InterviewBoardPart.childSerializers[2].getValue(), questions);
                    seen |= 4;
                    break;
                case 3:
                    // state may decode as null even when present, so null alone does not tell an
                    // absent state from an explicit null; the seen bit does.
                    state = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, state);
                    seen |= 8;
                    break;
                default:
                    // Unknown indices fail instead of being skipped.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(descriptor);
        // id, title and questions stay null when absent, and reach the constructor together with
        // the mask.
        return new InterviewBoardPart(seen, id, title, questions, state);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        InterviewBoardPart value = (InterviewBoardPart) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Required elements are written with no default check.
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeStringElement(descriptor, 1, value.title);
        output.encodeSerializableElement(descriptor, 2, (KSerializer) InterviewBoardPart.childSerializers[2].getValue(), value.questions);
        // The default for state is null. A null state is left out unless
        // shouldEncodeElementDefault says the format wants defaults; a non-null state is always
        // written.
        if (output.shouldEncodeElementDefault(descriptor, 3) || !java.util.Objects.equals(value.state, null)) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.state);
        }
        output.endStructure(descriptor);
    }
}
