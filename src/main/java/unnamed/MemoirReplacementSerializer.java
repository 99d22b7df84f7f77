/*
 * Encodes and decodes a MemoirReplacement as a structure of five fields in fixed index order:
 * chapter, paragraph, expected_hash, text and unit_ids. One shared descriptor drives both
 * directions, and the list field uses the serializer held at index 4 of
 * MemoirReplacement.serializers. While decoding, a bit mask records which fields arrived, and the
 * mask goes to the MemoirReplacement constructor along with the values.
 */
package unnamed;

import java.util.List;

public final class MemoirReplacementSerializer implements Serializer {
    /**
     * Single shared instance, created in the static block before the descriptor so that the
     * descriptor can refer to it.
     */
    public static final MemoirReplacementSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MemoirReplacementSerializer memoirCodec = new MemoirReplacementSerializer();
        INSTANCE = memoirCodec;
        // The count of 5 must match the number of addElement calls; false marks each element as
        // not optional.
        PluginGeneratedSerialDescriptor messageEncoding = new PluginGeneratedSerialDescriptor("com.example.memoryinterview.MemoirReplacement", memoirCodec, 5);
        messageEncoding.addElement("chapter", false);
        messageEncoding.addElement("paragraph", false);
        messageEncoding.addElement("expected_hash", false);
        messageEncoding.addElement("text", false);
        messageEncoding.addElement("unit_ids", false);
        descriptor = messageEncoding;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // The array follows the element indices: two ints, two strings, then the list serializer.
        KSerializer[] sessionMetricsCodec = MemoirReplacement.serializers;
        IntSerializer reflection = IntSerializer.INSTANCE;
        return new KSerializer2[]{reflection, reflection, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer2) sessionMetricsCodec[4].getValue()};
    }

    @Override
    public final Object deserialize(ProtoReader decoder) {
        SerialDescriptor descriptor = MemoirReplacementSerializer.descriptor;
        CompositeDecoder categories = decoder.beginStructure(descriptor);
        KSerializer[] sessionMetricsCodec = MemoirReplacement.serializers;
        // The loop ends when decodeElementIndex returns -1; indices may arrive in any order, and
        // each has its own branch.
        int running = 1;
        // bit mask of the elements that were read
        int type = 0;
        // Fields start at 0 or null, so an absent element reaches the constructor with that value
        // and without its bit in the mask.
        int chapter = 0;
        String threadInfoCodec = null;
        String appLogInstanceCodec = null;
        int telephonyScannerModeCodec = 0;
        List intColumn = null;
        while (running != 0) {
            int liveSessionModeCodec = categories.decodeElementIndex(descriptor);
            if (liveSessionModeCodec != -1) {
                if (liveSessionModeCodec != 0) {
                    if (liveSessionModeCodec != 1) {
                        if (liveSessionModeCodec != 2) {
                            if (liveSessionModeCodec != 3) {
                                if (liveSessionModeCodec == 4) {
                                    // The list read so far is passed back as the previous value
                                    // for this element.
                                    intColumn = (List) categories.decodeSerializableElement(descriptor, 4, (KSerializer2) sessionMetricsCodec[4].getValue(), intColumn);
                                    type |= 16;
                                } else {
                                    // Any index other than -1 to 4 is passed to throwUnknownIndex,
                                    // and decoding returns null.
                                    Logger2.throwUnknownIndex(liveSessionModeCodec);
                                    return null;
                                }
                            } else {
                                appLogInstanceCodec = categories.decodeStringElement(descriptor, 3);
                                type |= 8;
                            }
                        } else {
                            threadInfoCodec = categories.decodeStringElement(descriptor, 2);
                            type |= 4;
                        }
                    } else {
                        telephonyScannerModeCodec = categories.decodeIntElement(descriptor, 1);
                        type |= 2;
                    }
                } else {
                    chapter = categories.decodeIntElement(descriptor, 0);
                    type |= 1;
                }
            } else {
                running = 0;
            }
        }
        categories.endStructure(descriptor);
        // If all five fields arrive, the mask is 1|2|4|8|16 = 31; a payload without text gives 31
        // - 8 = 23.
        return new MemoirReplacement(type, chapter, telephonyScannerModeCodec, threadInfoCodec, appLogInstanceCodec, intColumn);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MemoirReplacement value = (MemoirReplacement) obj;
        // getClass fails with NullPointerException on a null value before anything is written.
        value.getClass();
        SerialDescriptor descriptor = MemoirReplacementSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        KSerializer[] sessionMetricsCodec = MemoirReplacement.serializers;
        // Every field is written unconditionally, in index order 0 to 4, to match the descriptor.
        output.encodeIntElement(0, value.chapter, descriptor);
        output.encodeIntElement(1, value.paragraph, descriptor);
        output.encodeStringElement(descriptor, 2, value.expectedHash);
        output.encodeStringElement(descriptor, 3, value.text);
        output.encodeSerializableElement(descriptor, 4, (KSerializer2) sessionMetricsCodec[4].getValue(), value.unitIds);
        output.endStructure(descriptor);
    }
}
