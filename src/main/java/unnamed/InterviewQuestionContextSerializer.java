/*
 * Reads and writes InterviewQuestionContext with kotlinx.serialization: request_id, after_sequence
 * and question (an InterviewQuestion), all three required, in declaration order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class InterviewQuestionContextSerializer implements Serializer {
    public static final InterviewQuestionContextSerializer INSTANCE = new InterviewQuestionContextSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor lists request_id, after_sequence and question as elements 0, 1 and 2,
        // each marked required (false), so the indices in deserialize and serialize must keep this
        // order.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.example.memoryinterview.InterviewQuestionContext", INSTANCE, 3);
        d.addElement("request_id", false);
        d.addElement("after_sequence", false);
        d.addElement("question", false);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order matches the element indices: a string for request_id, an int for
        // after_sequence, and InterviewQuestionSerializer for question.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, InterviewQuestionSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit flags for the elements that arrived: 1 for request_id, 2 for after_sequence, 4 for
        // question. When all three are read, seen is 7, and it goes to InterviewQuestionContext's
        // constructor with the values.
        int seen = 0;
        String requestId = null;
        int afterSequence = 0;
        InterviewQuestion question = null;
        while (true) {
            // Elements can come in any order the input gives. The loop ends only at DECODE_DONE,
            // and any index outside 0..2 throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    requestId = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    afterSequence = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The question decoded so far goes in as the previous value, so a repeated
                    // question element is decoded against it rather than from nothing.
                    question = (InterviewQuestion) input.decodeSerializableElement(descriptor, 2, InterviewQuestionSerializer.INSTANCE, question);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new InterviewQuestionContext(seen, requestId, afterSequence, question);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        InterviewQuestionContext value = (InterviewQuestionContext) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // No element is optional, so all three are written every time, in descriptor order.
        output.encodeStringElement(descriptor, 0, value.requestId);
        output.encodeIntElement(descriptor, 1, value.afterSequence);
        output.encodeSerializableElement(descriptor, 2, InterviewQuestionSerializer.INSTANCE, value.question);
        output.endStructure(descriptor);
    }
}
