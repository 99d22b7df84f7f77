/*
 * Reads and writes InterviewMemorySummary with kotlinx.serialization: one element per field in declaration order.
 * Absent optional elements take the defaults of InterviewMemorySummary's masked constructor; serialize leaves out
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

public final class InterviewMemorySerializer implements Serializer {
    public static final InterviewMemorySerializer INSTANCE = new InterviewMemorySerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The three elements are marked required (false), unlike the optional ones of
        // InterviewDetails. serialize therefore writes all three, and "source_ids" is the key used
        // in the output whatever the field is called.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.example.memoryinterview.InterviewMemory", INSTANCE, 3);
        d.addElement("summary", false);
        d.addElement("source_ids", false);
        d.addElement("constraints", false);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // The descriptor under the name InterviewMemorySummary reads it by.
    public SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The array is in element order: a plain non-null string for summary, then the serializers
        // at indices 1 and 2 of InterviewMemorySummary.serializers for source_ids and constraints.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) InterviewMemorySummary.serializers[1].getValue(), (KSerializer) InterviewMemorySummary.serializers[2].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // seen uses bit 1 for summary, bit 2 for source_ids and bit 4 for constraints, so input
        // with all three gives 7. The mask and the values go to InterviewMemorySummary's masked
        // constructor as read.
        int seen = 0;
        String summary = null;
        List sourceIds = null;
        List constraints = null;
        while (true) {
            int elementIndex = input.decodeElementIndex(descriptor);
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (elementIndex) {
                case 0:
                    // Summary is decoded as a plain string element, not a nullable one.
                    summary = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    sourceIds = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) InterviewMemorySummary.serializers[1].getValue(), sourceIds);
                    seen |= 2;
                    break;
                case 2:
                    constraints = (List) input.decodeSerializableElement(descriptor, 2, (KSerializer) InterviewMemorySummary.serializers[2].getValue(), constraints);
                    seen |= 4;
                    break;
                default:
                    // An index outside 0 to 2 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(descriptor);
        return new InterviewMemorySummary(seen, summary, sourceIds, constraints);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        InterviewMemorySummary value = (InterviewMemorySummary) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // No default check comes before these writes, because no element is optional. All three
        // are always written in index order, the same order deserialize assigns them.
        output.encodeStringElement(descriptor, 0, value.summary);
        output.encodeSerializableElement(descriptor, 1, (KSerializer) InterviewMemorySummary.serializers[1].getValue(), value.sourceIds);
        output.encodeSerializableElement(descriptor, 2, (KSerializer) InterviewMemorySummary.serializers[2].getValue(), value.constraints);
        output.endStructure(descriptor);
    }
}
