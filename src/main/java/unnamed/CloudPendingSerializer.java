/*
 * Reads and writes CloudPending as a two-element structure, with a CloudRevision under revision
 * and a string under data, both required. The static block creates INSTANCE and the descriptor
 * that every method shares. Element indices 0 and 1 tie the decoder branches, childSerializers and
 * the encoder together.
 */
package unnamed;

public final class CloudPendingSerializer implements Serializer {
    public static final CloudPendingSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CloudPendingSerializer cloudPendingSerializer = new CloudPendingSerializer();
        INSTANCE = cloudPendingSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.example.memoryinterview.CloudPending", cloudPendingSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("revision", false);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(ProtoReader decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int i = 0;
        CloudRevision cloudRevision = null;
        String data = null;
        // Each decoded index sets bit 1 << index, so a complete record yields mask 3 and a record
        // with only data yields 2; the mask and the values go to the CloudPending constructor.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current cloudRevision is passed as the previous value, which is null on the
                // first occurrence.
                cloudRevision = (CloudRevision) compositeDecoder.decodeSerializableElement(serialDescriptor, 0,
                        CloudRevisionSerializer.INSTANCE, cloudRevision);
                i |= 1;
            } else {
                // Indices other than 0 and 1 go to Logger2.throwUnknownField; null is returned if
                // that call comes back.
                if (index != 1) {
                    Logger2.throwUnknownField(index);
                    return null;
                }
                data = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new CloudPending(i, cloudRevision, data);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{CloudRevisionSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CloudPending cloudPending = (CloudPending) value;
        // getClass throws on a null value before the structure is opened.
        cloudPending.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        CloudRevision cloudRevision = cloudPending.revision;
        // Both fields are written unconditionally, in index order.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, CloudRevisionSerializer.INSTANCE, cloudRevision);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, cloudPending.data);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
