/*
 * Reads and writes InterviewAnswer with kotlinx.serialization: request_id, prompt, option_id (null
 * for a written answer) and value, all four required, in declaration order.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * One stateless INSTANCE serves every call. deserialize builds an InterviewAnswer from whatever
 * elements arrive, and serialize writes all four.
 */
public final class InterviewAnswerSerializer implements Serializer {
    public static final InterviewAnswerSerializer INSTANCE = new InterviewAnswerSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name and element names here are what the format sees, for example as JSON
        // keys; false marks each element as not optional.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.example.memoryinterview.InterviewAnswer", INSTANCE, 4);
        d.addElement("request_id", false);
        d.addElement("prompt", false);
        d.addElement("option_id", false);
        d.addElement("value", false);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Same order as the descriptor's elements; only option_id's serializer accepts null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit mask of the elements read: request_id 1, prompt 2, option_id 4, value 8, so a
        // complete object gives 15. It goes to InterviewAnswer's constructor along with the
        // values.
        int seen = 0;
        String requestId = null;
        String prompt = null;
        String optionId = null;
        String value = null;
        while (true) {
            // Elements are taken in whatever order the decoder reports them, until it returns
            // DECODE_DONE.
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
                    prompt = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // Passes the value read so far as the previous one, and may store null.
                    optionId = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, optionId);
                    seen |= 4;
                    break;
                case 3:
                    value = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                default:
                    // An index outside 0 to 3 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Fields that never arrived are still null here; the seen mask tells the constructor which
        // ones did.
        return new InterviewAnswer(seen, requestId, prompt, optionId, value);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        InterviewAnswer value = (InterviewAnswer) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.requestId);
        output.encodeStringElement(descriptor, 1, value.prompt);
        // Written unconditionally, including a null option_id, with no default check.
        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.optionId);
        output.encodeStringElement(descriptor, 3, value.value);
        output.endStructure(descriptor);
    }
}
