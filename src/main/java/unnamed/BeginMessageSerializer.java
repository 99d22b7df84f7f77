/*
 * Reads and writes BeginMessage (the start of a revision upload: the cloud revision and its size)
 * as a two-element structure; both elements are required.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Singleton pairing with BeginMessage's masked constructor. Element 0 is a CloudRevision handled
 * by CloudRevisionSerializer, and element 1 is a plain int.
 */
public final class BeginMessageSerializer implements Serializer {
    public static final BeginMessageSerializer INSTANCE = new BeginMessageSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.example.memoryinterview.Begin", INSTANCE, 2);
        d.addElement("revision", false);
        d.addElement("size", false);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Returns the same descriptor as getDescriptor().
     */
    public SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{CloudRevisionSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // seen gets bit 1 for revision and bit 2 for size. The BeginMessage constructor receives
        // this mask along with null or 0 for any element the input lacked.
        int seen = 0;
        CloudRevision revision = null;
        int size = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                // The current revision value is passed in as the previous one. It is null on the
                // first read and the earlier value if the key repeats.
                revision = (CloudRevision) input.decodeSerializableElement(descriptor, 0, CloudRevisionSerializer.INSTANCE, revision);
                seen |= 1;
            } else if (index == 1) {
                // If the input has no size element, size stays at its starting value of 0 and bit
                // 2 stays clear.
                size = input.decodeIntElement(descriptor, 1);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 ends the read with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new BeginMessage(seen, revision, size);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        BeginMessage message = (BeginMessage) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Both elements are always written in index order, with revision going through the same
        // CloudRevisionSerializer used for reading.
        output.encodeSerializableElement(descriptor, 0, CloudRevisionSerializer.INSTANCE, message.revision);
        output.encodeIntElement(descriptor, 1, message.size);
        output.endStructure(descriptor);
    }
}
