/*
 * Serializes comment records as an 11-element structure named MemoirComment, though the objects it
 * reads and writes are Segment instances. The static block creates INSTANCE and the descriptor,
 * whose element order 0 to 10 ties the decoder switch, childSerializers and the encoder together.
 * Decoding collects values plus a presence bitmask and passes both to the Segment constructor.
 * Encoding always writes the seven required elements and writes the four optional ones only when
 * needed.
 */
package unnamed;

public final class MemoirCommentSerializer implements Serializer {
    public static final MemoirCommentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MemoirCommentSerializer memoirCommentSerializer = new MemoirCommentSerializer();
        INSTANCE = memoirCommentSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.example.memoryinterview.MemoirComment", memoirCommentSerializer, 11);
        // Optional elements are paragraphID (1), quoteStart (5), resolvedAt (9) and
        // resolvedVersionID (10); the other seven are marked required.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        // These names are the structure keys, such as paragraphID and resolvedVersionID, while the
        // matching Segment fields are spelled paragraphId and resolvedVersionId.
        pluginGeneratedSerialDescriptor.addElement("paragraphID", true);
        pluginGeneratedSerialDescriptor.addElement("chapter", false);
        pluginGeneratedSerialDescriptor.addElement("paragraph", false);
        pluginGeneratedSerialDescriptor.addElement("quote", false);
        pluginGeneratedSerialDescriptor.addElement("quoteStart", true);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        pluginGeneratedSerialDescriptor.addElement("updatedAt", false);
        pluginGeneratedSerialDescriptor.addElement("resolvedAt", true);
        pluginGeneratedSerialDescriptor.addElement("resolvedVersionID", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(ProtoReader decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String resolvedVersionId = null;
        boolean reading = true;
        String resolvedAt = null;
        // i is the presence mask: index n sets bit 1 << n, so a record with only the required
        // elements gives 1+4+8+16+64+128+256 = 477 and a full record gives 2047.
        int i = 0;
        String id = null;
        String paragraphId = null;
        // chapter and paragraph stay 0 when their elements are absent, and only the mask tells
        // absence apart from an explicit 0.
        int chapter = 0;
        int paragraph = 0;
        String quote = null;
        Integer quoteStart = null;
        String text = null;
        String createdAt = null;
        String updatedAt = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    // Nullable elements use decodeNullableSerializableElement with the current
                    // value passed as the previous one, null on first occurrence; getDescriptor()
                    // returns the same descriptor as the local.
                    paragraphId = (String) compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 1,
                            StringSerializer.INSTANCE, paragraphId);
                    i |= 2;
                    break;
                case 2:
                    chapter = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    paragraph = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    quote = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    quoteStart = (Integer) compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 5,
                            IntSerializer.INSTANCE, quoteStart);
                    i |= 32;
                    break;
                case 6:
                    text = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    createdAt = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    updatedAt = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                    i |= 256;
                    break;
                case 9:
                    resolvedAt = (String) compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 9,
                            StringSerializer.INSTANCE, resolvedAt);
                    i |= 512;
                    break;
                case 10:
                    resolvedVersionId = (String) compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 10,
                            StringSerializer.INSTANCE, resolvedVersionId);
                    i |= 1024;
                    break;
                // Any index above 10 goes to Logger2.throwUnknownField, and null is returned if
                // that call comes back.
                default:
                    Logger2.throwUnknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The record built here is a Segment; its constructor receives the mask first and then the
        // values in element order.
        return new Segment(i, id, paragraphId, chapter, paragraph, quote, quoteStart, text, createdAt, updatedAt,
                resolvedAt, resolvedVersionId);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer2 nullableString = RememberHelper.nullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Array positions follow element indices: index 5 is a nullable Int, and indices 1, 9 and
        // 10 are nullable strings.
        return new KSerializer2[]{stringSerializer, nullableString, intSerializer, intSerializer, stringSerializer,
                RememberHelper.nullable(intSerializer), stringSerializer, stringSerializer, stringSerializer,
                RememberHelper.nullable(stringSerializer), RememberHelper.nullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Segment memoirComment = (Segment) value;
        // getClass throws on a null value before the structure is opened.
        memoirComment.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String id = memoirComment.id;
        String resolvedVersionId = memoirComment.resolvedVersionId;
        String resolvedAt = memoirComment.resolvedAt;
        Integer quoteStart = memoirComment.quoteStart;
        String paragraphId = memoirComment.paragraphId;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, id);
        // An optional element is skipped when null unless shouldEncodeElementDefault is true, so a
        // reader then leaves its bit clear; for example, a null quoteStart leaves bit 32 unset.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || paragraphId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, paragraphId);
        }
        // encodeIntElement takes index, value and descriptor in that order, unlike the string and
        // serializable calls, which take the descriptor first.
        compositeEncoder.encodeIntElement(2, memoirComment.chapter, serialDescriptor);
        compositeEncoder.encodeIntElement(3, memoirComment.paragraph, serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, memoirComment.quote);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || quoteStart != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, quoteStart);
        }
        // The required strings text, createdAt and updatedAt are written unconditionally at
        // indices 6 to 8.
        compositeEncoder.encodeStringElement(serialDescriptor, 6, memoirComment.text);
        compositeEncoder.encodeStringElement(serialDescriptor, 7, memoirComment.createdAt);
        compositeEncoder.encodeStringElement(serialDescriptor, 8, memoirComment.updatedAt);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || resolvedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, resolvedAt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || resolvedVersionId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE,
                    resolvedVersionId);
        }
        // endStructure closes the structure opened by beginStructure above, using the same
        // descriptor.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
