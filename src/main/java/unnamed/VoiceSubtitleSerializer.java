/*
 * Converts ItemPayload to and from the VoiceSubtitle shape. userId, sequence, text, definite and
 * paragraph are required, and roundId is an optional nullable integer. deserialize reads elements
 * in input order into locals and builds ItemPayload with a presence mask. serialize writes the
 * required elements in index order and roundId only when needed, and childSerializers lists the
 * element serializers by the same indexes.
 */
package unnamed;

public final class VoiceSubtitleSerializer implements Serializer {
    public static final VoiceSubtitleSerializer INSTANCE = new VoiceSubtitleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.memoryinterview.VoiceSubtitle", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("userId", false);
        pluginGeneratedSerialDescriptor.addElement("sequence", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("definite", false);
        pluginGeneratedSerialDescriptor.addElement("paragraph", false);
        pluginGeneratedSerialDescriptor.addElement("roundId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // i gets one bit per element seen, from 1 for userId to 32 for roundId. A subtitle without
        // roundId yields 1|2|4|8|16 = 31, and ItemPayload's constructor receives that mask.
        int i = 0;
        // Primitive fields start at 0 and false, so an absent sequence, definite or paragraph
        // keeps that value and its bit stays clear.
        int sequence = 0;
        boolean definite = false;
        boolean paragraph = false;
        String userId = null;
        String text = null;
        Integer roundId = null;
        while (reading) {
            // -1 marks the end of the structure; any other value is an element index.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    userId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    continue;
                case 1:
                    sequence = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    i |= 2;
                    continue;
                case 2:
                    text = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    continue;
                case 3:
                    definite = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                    i |= 8;
                    continue;
                case 4:
                    paragraph = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                    i |= 16;
                    continue;
                case 5:
                    roundId = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, roundId);
                    i |= 32;
                    continue;
                default:
                    // Any index above 5 goes to Logger2.reportUnknown, and deserialize returns
                    // null if that call returns.
                    Logger2.reportUnknown(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ItemPayload(i, userId, sequence, text, definite, paragraph, roundId);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        KSerializer2 nullable = RememberHelper.nullable(IntSerializer.INSTANCE);
        KSerializer2[] kSerializer2Arr = new KSerializer2[6];
        kSerializer2Arr[0] = StringSerializer.INSTANCE;
        kSerializer2Arr[1] = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializer2Arr[2] = stringSerializer;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        kSerializer2Arr[3] = booleanSerializer;
        kSerializer2Arr[4] = booleanSerializer;
        // Slot 5 is wrapped by RememberHelper.nullable because roundId may be null; the other
        // slots are non-null.
        kSerializer2Arr[5] = nullable;
        return kSerializer2Arr;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ItemPayload self = (ItemPayload) value;
        // getClass() throws NullPointerException for a null value before any output begins.
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String userId = self.userId;
        Integer num = self.roundId;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, userId);
        // This encodeIntElement takes the index first and the descriptor last, unlike the string
        // and boolean calls around it.
        compositeEncoder.encodeIntElement(1, self.sequence, serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, self.text);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 3, self.definite);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 4, self.paragraph);
        // roundId is written when the encoder encodes defaults or the value is non-null, so a null
        // roundId is normally left out.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || num != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, num);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
