/*
 * Reads and writes CloudCheckpoint with kotlinx.serialization: head and localHash are required
 * strings (elements 0 and 1), prunedDeletions an optional nullable Int (element 2, left out while
 * null unless the format asks for defaults). Absent elements go to the seen-mask constructor,
 * which checks the two required ones.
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

public final class CloudCheckpointSerializer implements Serializer {
    public static final CloudCheckpointSerializer INSTANCE = new CloudCheckpointSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The order of addElement sets the indexes 0–2 that childSerializers, deserialize and
        // serialize use; true marks prunedDeletions as the only element that may be absent.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.example.memoryinterview.CloudCheckpoint", INSTANCE, 3);
        d.addElement("head", false);
        d.addElement("localHash", false);
        d.addElement("prunedDeletions", true);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Same order as the descriptor; the nullable wrapper lets element 2 carry an explicit
        // null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit 1 is head, bit 2 localHash and bit 4 prunedDeletions. For example, reading only head
        // and prunedDeletions gives seen = 5, with localHash's bit missing.
        int seen = 0;
        String head = null;
        String localHash = null;
        Integer prunedDeletions = null;
        while (true) {
            // Elements may come in any order the format gives; DECODE_DONE ends the loop.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    head = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    localHash = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // An explicit null still sets bit 4, so it counts as read; the current value
                    // is passed as the old value.
                    prunedDeletions = (Integer) input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, prunedDeletions);
                    seen |= 4;
                    break;
                default:
                    // Any index other than 0–2 fails the whole decode.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure before the object is built, so the decoder has finished its input.
        input.endStructure(descriptor);
        return new CloudCheckpoint(seen, prunedDeletions, head, localHash);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CloudCheckpoint value = (CloudCheckpoint) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.head);
        output.encodeStringElement(descriptor, 1, value.localHash);
        // With default settings and a null prunedDeletions, only head and localHash are written.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.prunedDeletions != null) {
            output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, value.prunedDeletions);
        }
        output.endStructure(descriptor);
    }
}
