/*
 * Encodes and decodes a SavedMemoirPatch as four fields: base_version_id, replacements, insertions
 * and interview_asides. Only interview_asides is optional, and it is left out on write when it
 * equals the empty list and defaults are not forced. While decoding, a bit mask records which
 * fields were read, and the mask goes with the values to the SavedMemoirPatch constructor.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SavedMemoirPatchSerializer implements Serializer {
    public static final SavedMemoirPatchSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SavedMemoirPatchSerializer memoirCodec = new SavedMemoirPatchSerializer();
        INSTANCE = memoirCodec;
        // The count of 4 matches the four addElement calls; true marks interview_asides as
        // optional.
        PluginGeneratedSerialDescriptor messageEncoding = new PluginGeneratedSerialDescriptor("com.example.memoryinterview.SavedMemoirPatch", memoirCodec, 4);
        messageEncoding.addElement("base_version_id", false);
        messageEncoding.addElement("replacements", false);
        messageEncoding.addElement("insertions", false);
        messageEncoding.addElement("interview_asides", true);
        descriptor = messageEncoding;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        KSerializer[] sessionMetricsCodec = SavedMemoirPatch.serializers;
        // The string serializer comes first, then the three list serializers from
        // SavedMemoirPatch.serializers at indices 1 to 3, in element order.
        return new KSerializer2[]{StringSerializer.INSTANCE, (KSerializer2) sessionMetricsCodec[1].getValue(), (KSerializer2) sessionMetricsCodec[2].getValue(), (KSerializer2) sessionMetricsCodec[3].getValue()};
    }

    @Override
    public final Object deserialize(ProtoReader decoder) {
        SerialDescriptor descriptor = SavedMemoirPatchSerializer.descriptor;
        CompositeDecoder categories = decoder.beginStructure(descriptor);
        KSerializer[] sessionMetricsCodec = SavedMemoirPatch.serializers;
        // Reading continues until decodeElementIndex returns -1, handling indices in whatever
        // order they arrive.
        int running = 1;
        // bit mask of the elements that were read
        int type = 0;
        String threadInfoCodec = null;
        // mapColumn receives insertions (index 2) and intColumn receives replacements (index 1).
        List mapColumn = null;
        List intColumn = null;
        List intColumn2 = null;
        while (running != 0) {
            int liveSessionModeCodec = categories.decodeElementIndex(descriptor);
            if (liveSessionModeCodec != -1) {
                if (liveSessionModeCodec != 0) {
                    if (liveSessionModeCodec != 1) {
                        if (liveSessionModeCodec != 2) {
                            if (liveSessionModeCodec == 3) {
                                intColumn2 = (List) categories.decodeSerializableElement(descriptor, 3, (KSerializer2) sessionMetricsCodec[3].getValue(), intColumn2);
                                type |= 8;
                            } else {
                                // Any index other than -1 to 3 is passed to throwUnknownIndex, and
                                // decoding returns null.
                                Logger2.throwUnknownIndex(liveSessionModeCodec);
                                return null;
                            }
                        } else {
                            mapColumn = (List) categories.decodeSerializableElement(descriptor, 2, (KSerializer2) sessionMetricsCodec[2].getValue(), mapColumn);
                            type |= 4;
                        }
                    } else {
                        intColumn = (List) categories.decodeSerializableElement(descriptor, 1, (KSerializer2) sessionMetricsCodec[1].getValue(), intColumn);
                        type |= 2;
                    }
                } else {
                    threadInfoCodec = categories.decodeStringElement(descriptor, 0);
                    type |= 1;
                }
            } else {
                running = 0;
            }
        }
        categories.endStructure(descriptor);
        // Replacements are passed before insertions. A payload without interview_asides gives a
        // mask of 1|2|4 = 7 and a null list for that field.
        return new SavedMemoirPatch(type, threadInfoCodec, intColumn, mapColumn, intColumn2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SavedMemoirPatch value = (SavedMemoirPatch) obj;
        value.getClass();
        SerialDescriptor descriptor = SavedMemoirPatchSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        KSerializer[] sessionMetricsCodec = SavedMemoirPatch.serializers;
        String locstatsCodec = value.baseVersionId;
        List intColumn = value.interviewAsides;
        output.encodeStringElement(descriptor, 0, locstatsCodec);
        output.encodeSerializableElement(descriptor, 1, (KSerializer2) sessionMetricsCodec[1].getValue(), value.replacements);
        output.encodeSerializableElement(descriptor, 2, (KSerializer2) sessionMetricsCodec[2].getValue(), value.insertions);
        // An empty asides list is skipped unless the encoder asks for defaults, so decoding it
        // later yields no bit 8; a non-empty list is always written.
        if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(intColumn, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 3, (KSerializer2) sessionMetricsCodec[3].getValue(), intColumn);
        }
        output.endStructure(descriptor);
    }
}
