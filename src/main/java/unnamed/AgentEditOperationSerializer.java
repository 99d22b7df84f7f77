/*
 * Converts AgentEditOperation to and from its wire shape of eight elements. kind and chapter are
 * required, while paragraph, after_paragraph, expected_hash, expected_title, title and text are
 * optional and nullable. deserialize collects values in any input order and passes a presence mask
 * to the AgentEditOperation constructor. serialize writes the two required elements, plus each
 * optional one only when it is non-null or the encoder encodes defaults. The descriptor indexes
 * tie the three methods together, so a new element must be added to all of them at the same index.
 */
package unnamed;

public final class AgentEditOperationSerializer implements Serializer {
    public static final AgentEditOperationSerializer INSTANCE = new AgentEditOperationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indexes follow the order of the addElement calls: kind is 0, chapter is 1, and
        // so on up to text at 7. true marks an optional element.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.memoryinterview.AgentEditOperation", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.addElement("kind", false);
        pluginGeneratedSerialDescriptor.addElement("chapter", false);
        pluginGeneratedSerialDescriptor.addElement("paragraph", true);
        pluginGeneratedSerialDescriptor.addElement("after_paragraph", true);
        pluginGeneratedSerialDescriptor.addElement("expected_hash", true);
        pluginGeneratedSerialDescriptor.addElement("expected_title", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        Integer paragraph = null;
        Integer afterParagraph = null;
        String expectedHash = null;
        String expectedTitle = null;
        String title = null;
        String text = null;
        String kind = null;
        // chapter starts at 0, so a missing chapter reaches the constructor as 0 with bit 2 of
        // mask clear.
        int chapter = 0;
        // mask gets bit 1 << index for every element read. An operation carrying kind, chapter,
        // paragraph and text gives 1 + 2 + 4 + 128 = 135.
        int mask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    kind = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    chapter = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    // Nullable elements are decoded with the current local as the old value. An
                    // explicit null in the input sets the local to null and still sets its bit.
                    paragraph = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, paragraph);
                    mask |= 4;
                    continue;
                case 3:
                    afterParagraph = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, afterParagraph);
                    mask |= 8;
                    continue;
                case 4:
                    expectedHash = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, expectedHash);
                    mask |= 16;
                    continue;
                case 5:
                    expectedTitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, expectedTitle);
                    mask |= 32;
                    continue;
                case 6:
                    title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, title);
                    mask |= 64;
                    continue;
                case 7:
                    text = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, text);
                    mask |= 128;
                    continue;
                default:
                    // Indexes past 7 are passed to Logger2.reportUnknown, and deserialize returns
                    // null if that call returns.
                    Logger2.reportUnknown(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new AgentEditOperation(mask, kind, chapter, paragraph, afterParagraph, expectedHash, expectedTitle, title, text);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Entries line up with the descriptor indexes, and the six optional ones are wrapped by
        // RememberHelper.nullable.
        return new KSerializer2[]{StringSerializer.INSTANCE, intSerializer, RememberHelper.nullable(intSerializer), RememberHelper.nullable(intSerializer), RememberHelper.nullable(StringSerializer.INSTANCE), RememberHelper.nullable(StringSerializer.INSTANCE), RememberHelper.nullable(StringSerializer.INSTANCE), RememberHelper.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AgentEditOperation self = (AgentEditOperation) value;
        // getClass() throws NullPointerException for a null value before any output begins.
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The locals map as follows: str is kind, str2 text, str3 title, str4 expectedTitle, str5
        // expectedHash, num afterParagraph and num2 paragraph. The indexes used below follow the
        // descriptor, not this order.
        String str = self.kind;
        String str2 = self.text;
        String str3 = self.title;
        String str4 = self.expectedTitle;
        String str5 = self.expectedHash;
        Integer num = self.afterParagraph;
        Integer num2 = self.paragraph;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, str);
        compositeEncoder.encodeIntElement(1, self.chapter, serialDescriptor);
        // Each optional check is evaluated on its own. With defaults off, a null field is skipped
        // while a later non-null one is still written at its own index.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || num2 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num2);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || num != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, num);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || str5 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str5);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || str4 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str4);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || str3 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str3);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || str2 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str2);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
