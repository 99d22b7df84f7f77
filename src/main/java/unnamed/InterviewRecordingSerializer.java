/*
 * Writes and reads one snapshot as a structure of six named elements. On encode, optional elements
 * whose value equals the default are left out, unless the format asks for defaults. On decode,
 * elements are read in whatever order the decoder gives them. A bitmask records which ones were
 * present and is passed to the ActionSnapshot constructor with the values.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.UUID;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class InterviewRecordingSerializer implements Serializer {
    private static final SerialDescriptor descriptor;
    public static final InterviewRecordingSerializer INSTANCE = new InterviewRecordingSerializer();

    static {
        // Element indices 0 to 5 must match the indices used in serialize, deserialize and
        // childSerializers. The true flag marks an element optional; bookID alone is required.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.example.memoryinterview.InterviewRecording", INSTANCE, 6);
        generated.addElement("id", true);
        generated.addElement("bookID", false);
        generated.addElement("createdAt", true);
        generated.addElement("state", true);
        generated.addElement("notice", true);
        generated.addElement("parts", true);
        descriptor = generated;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ActionSnapshot snapshot = (ActionSnapshot) obj;
        snapshot.getClass();
        String id = snapshot.id;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = ActionSnapshot.serializers;
        boolean shouldEncodeElementDefault = composite.shouldEncodeElementDefault(serialDescriptor);
        String createdAt = snapshot.createdAt;
        String state = snapshot.state;
        String notice = snapshot.notice;
        List parts = snapshot.parts;
        String bookId = snapshot.bookId;
        // Elements equal to their defaults are skipped unless defaults are encoded
        if (shouldEncodeElementDefault) {
            composite.encodeStringElement(serialDescriptor, 0, id);
        } else {
            String uuid = UUID.randomUUID().toString();
            uuid.getClass();
            if (!Intrinsics.areEqual(id, uuid)) {
                composite.encodeStringElement(serialDescriptor, 0, id);
            }
        }
        composite.encodeStringElement(serialDescriptor, 1, bookId);
        if (composite.shouldEncodeElementDefault(serialDescriptor)) {
            composite.encodeStringElement(serialDescriptor, 2, createdAt);
        } else {
            // createdAt is compared in the same way, with the string form of the current time.
            String offsetDateTime = OffsetDateTime.now().toString();
            offsetDateTime.getClass();
            if (!Intrinsics.areEqual(createdAt, offsetDateTime)) {
                composite.encodeStringElement(serialDescriptor, 2, createdAt);
            }
        }
        // state is left out when it is "paused", notice when it is null, and parts when it equals
        // the empty list.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(state, "paused")) {
            composite.encodeStringElement(serialDescriptor, 3, state);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || notice != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, notice);
        }
        // Both branches end the structure exactly once; only the else branch writes parts first.
        if (!composite.shouldEncodeElementDefault(serialDescriptor) && Intrinsics.areEqual(parts, EmptyList.INSTANCE)) {
            composite.endStructure(serialDescriptor);
        } else {
            // The parts serializer comes lazily from ActionSnapshot.serializers at index 5, the
            // same source childSerializers uses.
            composite.encodeSerializableElement(serialDescriptor, 5, (KSerializer2) serializers[5].getValue(), parts);
            composite.endStructure(serialDescriptor);
        }
    }

    @Override
    public final KSerializer2[] childSerializers() {
        KSerializer[] serializers = ActionSnapshot.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order follows the element indices; only notice, at index 4, is nullable.
        return new KSerializer2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, RememberHelper.nullable(stringSerializer), (KSerializer2) serializers[5].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = ActionSnapshot.serializers;
        String id = null;
        String bookId = null;
        String createdAt = null;
        String state = null;
        String notice = null;
        List parts = null;
        // Bit n is set when index n is read. For example, reading id, bookID and state gives 1|2|8
        // = 11.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 means the decoder has no more elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    bookId = composite.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    createdAt = composite.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    state = composite.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    // The previous value is passed back in, so a repeated element is decoded with
                    // the earlier one as its base.
                    notice = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, notice);
                    seenMask |= 16;
                    break;
                case 5:
                    parts = (List) composite.decodeSerializableElement(serialDescriptor, 5, (KSerializer2) serializers[5].getValue(), parts);
                    seenMask |= 32;
                    break;
                default:
                    // An index outside 0 to 5 is logged and the method returns null without
                    // calling endStructure.
                    Logger2.unknownIndex(decodeElementIndex);
                    return null;
            }
        }
        composite.endStructure(serialDescriptor);
        return new ActionSnapshot(seenMask, id, bookId, createdAt, state, notice, parts);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
