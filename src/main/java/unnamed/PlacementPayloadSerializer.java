/*
 * Reads and writes PlacementPayload (the match of a photo-match reply): segment_key is optional
 * (none when no paragraph fits), note and confidence are required.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PlacementPayloadSerializer implements Serializer {
    public static final PlacementPayloadSerializer INSTANCE = new PlacementPayloadSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element order fixes the indices deserialize switches on and the bits of seen: 0
        // segment_key, 1 note, 2 confidence.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.evvelio.memoryinterview.PhotoMatch", INSTANCE, 3);
        // Marked optional, so a reply without segment_key is accepted and decodes to null; note
        // and confidence are not optional.
        d.addElement("segment_key", true);
        d.addElement("note", false);
        d.addElement("confidence", false);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Must follow the element order above; only the first serializer is nullable, so an
        // explicit null key decodes but a null note does not.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit k is set once element k is read: 1 segment_key, 2 note, 4 confidence.
        int seen = 0;
        String segmentKey = null;
        String note = null;
        // Placeholder values; the check after the loop keeps them from reaching the payload when
        // note or confidence is absent.
        double confidence = 0.0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                segmentKey = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, segmentKey);
                seen |= 1;
            } else if (index == 1) {
                note = input.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                confidence = input.decodeDoubleElement(descriptor, 2);
                seen |= 4;
            } else {
                // Any index other than 0–2 ends decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the required-field check, so the whole object has been
        // read when a missing field is reported.
        input.endStructure(descriptor);
        // Mask 6 covers note and confidence; for example seen = 5 (key and confidence only) lacks
        // bit 2, so the missing-field path is taken for note.
        if ((seen & 6) != 6) {
            LayoutNodeBinder.throwMissingFieldException(seen, 6, descriptor);
        }
        return new PlacementPayload(segmentKey, note, confidence);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PlacementPayload payload = (PlacementPayload) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A null key is written only when the format asks for defaults, which matches the optional
        // element reading back as null.
        if (output.shouldEncodeElementDefault(descriptor, 0) || payload.segmentKey != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, payload.segmentKey);
        }
        // note and confidence are always written, since decoding requires both.
        output.encodeStringElement(descriptor, 1, payload.note);
        output.encodeDoubleElement(descriptor, 2, payload.confidence);
        output.endStructure(descriptor);
    }
}
