/*
 * Reads and writes BookInfo with kotlinx.serialization: one element per field in declaration order.
 * Absent optional elements take the defaults of BookInfo's masked constructor; serialize leaves out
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

public final class BookInfoSerializer implements Serializer {
    public static final BookInfoSerializer INSTANCE = new BookInfoSerializer();
    /**
     * Shared by every call; built once in the static block below, so both directions use the same
     * seven element indices.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Seven elements; an index from 0 to 6 below always refers to the element added in that
        // position here.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.evvelio.memoryinterview.BookInfo", INSTANCE, 7);
        d.addElement("id", false);
        d.addElement("title", false);
        d.addElement("created_at", false);
        // The last four elements are marked optional (true), so a format may omit them; the first
        // three are marked required.
        d.addElement("cloud_book_id", true);
        d.addElement("cloud_account_id", true);
        d.addElement("cover_id", true);
        d.addElement("cover_updated_at", true);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per element, in descriptor order: three plain strings, then four nullable
        // strings for the optional elements.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set once element i has been read, for example id, title, created_at and
        // cover_id give 1|2|4|32 = 39; the constructor gets this mask along with the values.
        int seen = 0;
        String id = null;
        String title = null;
        String createdAt = null;
        String cloudBookId = null;
        String cloudAccountId = null;
        String coverId = null;
        String coverUpdatedAt = null;
        // The format hands back element indices in whatever order it meets them, not necessarily 0
        // to 6, so each case stores its value and sets its bit independently.
        while (true) {
            int elementIndex = input.decodeElementIndex(descriptor);
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (elementIndex) {
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    createdAt = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The value read so far for this element is passed in as the previous value,
                    // in case the same element appears again in the input.
                    cloudBookId = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, cloudBookId);
                    seen |= 8;
                    break;
                case 4:
                    cloudAccountId = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, cloudAccountId);
                    seen |= 16;
                    break;
                case 5:
                    coverId = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, coverId);
                    seen |= 32;
                    break;
                case 6:
                    coverUpdatedAt = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, coverUpdatedAt);
                    seen |= 64;
                    break;
                default:
                    // An index outside 0 to 6 stops decoding with an exception instead of being
                    // skipped.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // Closes the structure only after DECODE_DONE, so the whole input for this object has been
        // consumed before the object is built.
        input.endStructure(descriptor);
        // Elements that never arrived are still null here; their bit in seen is clear, so the
        // constructor tells them apart from elements that arrived holding an explicit null.
        return new BookInfo(seen, id, title, createdAt, cloudBookId, cloudAccountId, coverId, coverUpdatedAt);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        BookInfo value = (BookInfo) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The three required strings are always written, without any default check.
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeStringElement(descriptor, 1, value.title);
        output.encodeStringElement(descriptor, 2, value.createdAt);
        // A null cloudBookId is written only when the format asks for default values; with that
        // setting off the element is left out, and decoding leaves bit 8 of seen clear.
        if (output.shouldEncodeElementDefault(descriptor, 3) || !java.util.Objects.equals(value.cloudBookId, null)) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.cloudBookId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !java.util.Objects.equals(value.cloudAccountId, null)) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.cloudAccountId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || !java.util.Objects.equals(value.coverId, null)) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.coverId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || !java.util.Objects.equals(value.coverUpdatedAt, null)) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.coverUpdatedAt);
        }
        // Closes the structure after all seven decisions, mirroring beginStructure above.
        output.endStructure(descriptor);
    }
}
