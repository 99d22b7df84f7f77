/*
 * Reads and writes InterviewSource with kotlinx.serialization: title, note and content, all
 * required strings.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * INSTANCE is created before the static block runs, because static initializers run in textual
 * order, so the descriptor below receives a non-null serializer.
 */
public final class InterviewSourceSerializer implements Serializer {
    public static final InterviewSourceSerializer INSTANCE = new InterviewSourceSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name and the three element names are what stored data must carry. Indexes 0
        // to 2 (title, note, content) are the positions used by childSerializers, deserialize and
        // serialize. Passing false to addElement marks each element as required.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.example.memoryinterview.InterviewSource", INSTANCE, 3);
        d.addElement("title", false);
        d.addElement("note", false);
        d.addElement("content", false);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String[] values = new String[3];
        int seen = 0;
        while (true) {
            // Elements may arrive in any order; each index says which slot the next string fills,
            // until DECODE_DONE.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index < 0 || index > 2) {
                throw new UnknownFieldException(index);
            }
            values[index] = input.decodeStringElement(descriptor, index);
            // seen collects one bit per element. A repeated key overwrites the earlier value, and
            // its bit stays set.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // 7 means bits 0 to 2 are all set. For example, seen = 5 (title and content present) lists
        // only "note" as missing.
        if (seen != 7) {
            java.util.ArrayList<String> missing = new java.util.ArrayList<>();
            for (int i = 0; i < 3; i++) {
                if ((seen & (1 << i)) == 0) {
                    missing.add(descriptor.getElementName(i));
                }
            }
            throw new MissingFieldException(missing, descriptor.getSerialName());
        }
        return new InterviewSource(values[0], values[1], values[2]);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Any object other than an InterviewSource fails this cast with ClassCastException. The
        // three strings are written in index order.
        InterviewSource value = (InterviewSource) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.title);
        output.encodeStringElement(descriptor, 1, value.note);
        output.encodeStringElement(descriptor, 2, value.content);
        output.endStructure(descriptor);
    }
}
