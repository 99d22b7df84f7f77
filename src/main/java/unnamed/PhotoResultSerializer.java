/*
 * Reads and writes PhotoResult with kotlinx.serialization: one element per field in declaration order.
 * Absent optional elements take the defaults of PhotoResult's masked constructor; serialize leaves out
 * optional elements that still hold their default unless the format asks for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Singleton kotlinx.serialization serializer for PhotoResult. Element indexes 0 to 6 follow
 * PhotoResult's field order (photoId, status, caption, segmentKey, note, uri, matchedAt), and bit
 * k of seen in deserialize stands for index k. A new field must therefore go in at the same
 * position in the descriptor, childSerializers, deserialize, serialize and PhotoResult's masked
 * constructor.
 */
public final class PhotoResultSerializer implements Serializer {
    public static final PhotoResultSerializer INSTANCE = new PhotoResultSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Seven elements. Only photo_id is marked required (false); the six optional ones may be
        // absent from the input and may be left out by serialize when they hold their default.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.evvelio.memoryinterview.PhotoResult", INSTANCE, 7);
        d.addElement("photo_id", false);
        d.addElement("status", true);
        d.addElement("caption", true);
        d.addElement("segment_key", true);
        d.addElement("note", true);
        d.addElement("uri", true);
        d.addElement("matched_at", true);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Element serializers in index order: photo_id and status are non-null strings and the
        // other five are nullable strings, which matches how deserialize reads each index.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Every local starts null, so an element that never appears reaches the constructor as
        // null. There, status becomes "pending" when bit 1 is clear, and the other optional fields
        // stay null.
        int seen = 0;
        String photoId = null;
        String status = null;
        String uri = null;
        String segmentKey = null;
        String note = null;
        String caption = null;
        String matchedAt = null;
        while (true) {
            // The decoder hands back indexes in the order the input lists them, so values are only
            // collected here and the object is built after DECODE_DONE.
            int elementIndex = input.decodeElementIndex(descriptor);
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (elementIndex) {
                case 0:
                    photoId = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    status = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The value read so far is passed as the previous value; for a plain string
                    // this only matters if the same key appears twice.
                    caption = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, caption);
                    seen |= 4;
                    break;
                case 3:
                    segmentKey = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, segmentKey);
                    seen |= 8;
                    break;
                case 4:
                    note = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, note);
                    seen |= 16;
                    break;
                case 5:
                    uri = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, uri);
                    seen |= 32;
                    break;
                case 6:
                    matchedAt = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, matchedAt);
                    seen |= 64;
                    break;
                default:
                    // Any index outside 0..6 has no field to go to.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(descriptor);
        // The required photo_id is checked here rather than in the loop: with bit 0 of seen clear,
        // the constructor throws a missing-field exception. Example: {"photo_id":"p1"} gives seen
        // = 1, status "pending" and null for the rest.
        return new PhotoResult(seen, photoId, status, caption, segmentKey, note, uri, matchedAt);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PhotoResult value = (PhotoResult) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // photo_id has no default, so it is written every time.
        output.encodeStringElement(descriptor, 0, value.photoId);
        // Each optional element is skipped only when it equals its default ("pending" for status,
        // null for the rest) and the format does not ask for defaults. Example: a photo with id
        // "p1", status "pending" and all else null is written as photo_id alone, and reading that
        // back gives the same values.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !java.util.Objects.equals(value.status, "pending")) {
            output.encodeStringElement(descriptor, 1, value.status);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !java.util.Objects.equals(value.caption, null)) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.caption);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !java.util.Objects.equals(value.segmentKey, null)) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.segmentKey);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !java.util.Objects.equals(value.note, null)) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.note);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || !java.util.Objects.equals(value.uri, null)) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.uri);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || !java.util.Objects.equals(value.matchedAt, null)) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.matchedAt);
        }
        output.endStructure(descriptor);
    }
}
