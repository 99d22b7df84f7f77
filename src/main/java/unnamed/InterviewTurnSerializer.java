/*
 * Serializes and deserializes PlanUnit values through a six-element descriptor: id, text,
 * afterSequence, recordedAt, details and sourceRevision, in that index order. deserialize accepts
 * elements in whatever order the decoder yields them. It records each element it sees as a bit in
 * seenMask and hands that mask to the PlanUnit constructor along with the values. serialize always
 * writes text, afterSequence and recordedAt. It writes details and sourceRevision only when they
 * are non-null or when the writer asks for defaults.
 */
package unnamed;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class InterviewTurnSerializer implements ModelSerializer {
    public static final InterviewTurnSerializer INSTANCE = new InterviewTurnSerializer();
    /**
     * Built once in the static block; every method passes this same descriptor, so element indices
     * must match the addElement order.
     */
    private static final StructureDescriptor descriptor;

    static {
        GeneratedDescriptor serialDescriptor = new GeneratedDescriptor(
                "com.example.memoryinterview.InterviewTurn",
                INSTANCE,
                6
        );
        // The true flag marks id, details and sourceRevision, the three elements serialize may
        // leave out.
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("text", false);
        serialDescriptor.addElement("afterSequence", false);
        serialDescriptor.addElement("recordedAt", false);
        serialDescriptor.addElement("details", true);
        serialDescriptor.addElement("sourceRevision", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        IntCodec intSerializer = IntCodec.INSTANCE;
        KSerializer2 detailsSerializer = RememberHelper.nullable(InterviewDetailsSerializer.INSTANCE);
        KSerializer2 revisionSerializer = RememberHelper.nullable(intSerializer);
        // Entries follow the element indices: string, string, int and string for indices 0 to 3,
        // then nullable wrappers for details and sourceRevision.
        return new KSerializer2[]{
                StringCodec.INSTANCE,
                StringCodec.INSTANCE,
                intSerializer,
                StringCodec.INSTANCE,
                detailsSerializer,
                revisionSerializer
        };
    }

    @Override
    public final Object deserialize(ProtoReader protoReader) {
        StructureDescriptor descriptor = InterviewTurnSerializer.descriptor;
        StructureReader beginStructure = protoReader.beginStructure(descriptor);
        int afterSequence = 0;
        // Bit n is set once element n has been decoded. An element missing from the input leaves
        // its bit clear and its local at the initial value shown here.
        int seenMask = 0;
        boolean readingPlan = true;
        String id = null;
        String text = null;
        String recordedAt = null;
        InterviewDetails details = null;
        Integer sourceRevision = null;

        while (readingPlan) {
            int elementIndex = beginStructure.decodeElementIndex(descriptor);
            if (elementIndex != -1) {
                switch (elementIndex) {
                    case 0:
                        id = beginStructure.decodeString(descriptor, 0);
                        seenMask |= 1;
                        break;

                    case 1:
                        text = beginStructure.decodeString(descriptor, 1);
                        seenMask |= 2;
                        break;

                    case 2:
                        afterSequence = beginStructure.decodeInt(descriptor, 2);
                        seenMask |= 4;
                        break;

                    case 3:
                        recordedAt = beginStructure.decodeString(descriptor, 3);
                        seenMask |= 8;
                        break;

                    case 4:
                        // The details value decoded so far is passed to decodeNullable as the
                        // previous value.
                        details = (InterviewDetails) beginStructure.decodeNullable(
                                descriptor,
                                4,
                                InterviewDetailsSerializer.INSTANCE,
                                details
                        );
                        seenMask |= 16;
                        break;

                    case 5:
                        sourceRevision = (Integer) beginStructure.decodeNullable(
                                descriptor,
                                5,
                                IntCodec.INSTANCE,
                                sourceRevision
                        );
                        seenMask |= 32;
                        break;

                    // An index outside 0 to 5 is reported through Logger2.unknownField, and the
                    // method returns null without calling endStructure.
                    default:
                        Logger2.unknownField(elementIndex);
                        return null;
                }
            } else {
                readingPlan = false;
            }
        }

        beginStructure.endStructure(descriptor);
        return new PlanUnit(seenMask, id, text, afterSequence, recordedAt, details, sourceRevision);
    }

    @Override
    public final StructureDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        PlanUnit plan = (PlanUnit) value;
        String id = plan.id;
        StructureDescriptor descriptor = InterviewTurnSerializer.descriptor;
        StructureWriter beginStructure = encoder.beginStructure(descriptor);
        // The id is skipped only when it equals a freshly generated default.
        if (!beginStructure.shouldEncodeDefaults(descriptor)) {
            // A new random UUID is generated on every call, so a stored id will in practice differ
            // from it and get written in both branches.
            String generatedId = UUID.randomUUID().toString();
            if (!Intrinsics.areEqual(id, generatedId)) {
                beginStructure.encodeString(descriptor, 0, id);
            }
        } else {
            beginStructure.encodeString(descriptor, 0, id);
        }

        String text = plan.text;
        Integer sourceRevision = plan.sourceRevision;
        InterviewDetails details = plan.details;

        beginStructure.encodeString(descriptor, 1, text);
        // encodeInt takes the index before the value and the descriptor, unlike the string calls.
        beginStructure.encodeInt(2, plan.afterSequence, descriptor);
        beginStructure.encodeString(descriptor, 3, plan.recordedAt);

        // A null details is omitted unless defaults are forced; deserialize then leaves it null
        // with bit 16 clear.
        if (beginStructure.shouldEncodeDefaults(descriptor) || details != null) {
            beginStructure.encodeNullable(descriptor, 4, InterviewDetailsSerializer.INSTANCE, details);
        }

        if (beginStructure.shouldEncodeDefaults(descriptor) || sourceRevision != null) {
            beginStructure.encodeNullable(descriptor, 5, IntCodec.INSTANCE, sourceRevision);
        }

        beginStructure.endStructure(descriptor);
    }
}
