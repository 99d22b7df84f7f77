/*
 * Reads and writes Attachment with kotlinx.serialization: one element per field in declaration order.
 * Absent optional elements take the defaults of Attachment's masked constructor; serialize leaves out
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Stateless and shared through INSTANCE. Attachment's masked constructor reads INSTANCE's
 * descriptor when it reports missing required fields.
 */
public final class AttachmentSerializer implements Serializer {
    public static final AttachmentSerializer INSTANCE = new AttachmentSerializer();
    /**
     * Built once in the static block. Element index k matches deserialize's switch case k,
     * serialize's encode call for k, and bit 1 << k of Attachment's seen mask, so the order of
     * elements must follow the constructor's parameters.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when the descriptor takes
        // it. The 14 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.evvelio.memoryinterview.Attachment", INSTANCE, 14);
        // The false flag makes id through created_at required. They are indices 0 to 5, which are
        // bits 1 to 32 and add up to the 63 that Attachment's constructor checks.
        d.addElement("id", false);
        d.addElement("kind", false);
        d.addElement("file_name", false);
        d.addElement("extension", false);
        d.addElement("sha256", false);
        d.addElement("created_at", false);
        // The true flag marks message_index and the seven elements after it as optional, so an
        // input may leave them out. Serial names are snake_case, so the key message_index fills
        // messageIndex.
        d.addElement("message_index", true);
        d.addElement("duration", true);
        d.addElement("transcript", true);
        d.addElement("photo", true);
        d.addElement("status", true);
        d.addElement("linked_message_id", true);
        d.addElement("error", true);
        d.addElement("remote_url", true);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries follow the element indices. message_index stays a non-null Int and status a
        // non-null String although both are optional; the six other optional elements are wrapped
        // as nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PhotoResultSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // One bit is set per element read. For example, the six required elements plus status give
        // 63 | 1024 = 1087, so the constructor keeps status and defaults every other optional
        // field.
        int seen = 0;
        String id = null;
        String kind = null;
        String fileName = null;
        String extension = null;
        String sha256 = null;
        String createdAt = null;
        // These starting values are not the defaults. For any optional element whose bit stays
        // clear, the constructor substitutes its own default, so an absent status becomes "queued"
        // rather than this null.
        int messageIndex = 0;
        Double duration = null;
        String transcript = null;
        PhotoResult photo = null;
        String status = null;
        String linkedMessageId = null;
        String error = null;
        String remoteUrl = null;
        while (true) {
            // Elements come in whatever order the format yields them until DECODE_DONE. A key that
            // appears twice overwrites the earlier value, and its bit stays set.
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
                    kind = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    fileName = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    extension = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    sha256 = input.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    createdAt = input.decodeStringElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    messageIndex = input.decodeIntElement(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    // The value read so far is passed along as the previous value; it is null
                    // unless duration appeared earlier in the same input.
                    duration = (Double) input.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, duration);
                    seen |= 128;
                    break;
                case 8:
                    transcript = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, transcript);
                    seen |= 256;
                    break;
                case 9:
                    photo = (PhotoResult) input.decodeNullableSerializableElement(descriptor, 9, PhotoResultSerializer.INSTANCE, photo);
                    seen |= 512;
                    break;
                case 10:
                    // status is decoded as a plain String element, unlike its nullable neighbours.
                    status = input.decodeStringElement(descriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    linkedMessageId = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, linkedMessageId);
                    seen |= 2048;
                    break;
                case 12:
                    error = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, error);
                    seen |= 4096;
                    break;
                case 13:
                    remoteUrl = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, remoteUrl);
                    seen |= 8192;
                    break;
                default:
                    // Any index outside 0 to 13 means the format and this switch disagree, so
                    // decoding stops with UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // The structure is closed before the Attachment is built. A missing required element is
        // then reported by the constructor's check of seen against 63, not here.
        input.endStructure(descriptor);
        return new Attachment(seen, id, kind, fileName, extension, sha256, createdAt, messageIndex, duration, transcript, photo, status, linkedMessageId, error, remoteUrl);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Anything other than an Attachment fails this cast with ClassCastException.
        Attachment value = (Attachment) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The six required elements are always written, in index order.
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeStringElement(descriptor, 1, value.kind);
        output.encodeStringElement(descriptor, 2, value.fileName);
        output.encodeStringElement(descriptor, 3, value.extension);
        output.encodeStringElement(descriptor, 4, value.sha256);
        output.encodeStringElement(descriptor, 5, value.createdAt);
        // Each optional element is written only when the format asks for defaults or when the
        // value differs from the default the constructor would fill in. A messageIndex of 0 is
        // left out and reads back as 0.
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.messageIndex != 0) {
            output.encodeIntElement(descriptor, 6, value.messageIndex);
        }
        // Only a non-null duration is written unless defaults are requested; an absent one decodes
        // back to null.
        if (output.shouldEncodeElementDefault(descriptor, 7) || !java.util.Objects.equals(value.duration, null)) {
            output.encodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, value.duration);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || !java.util.Objects.equals(value.transcript, null)) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.transcript);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || !java.util.Objects.equals(value.photo, null)) {
            output.encodeNullableSerializableElement(descriptor, 9, PhotoResultSerializer.INSTANCE, value.photo);
        }
        // The default for status is "queued". A queued attachment is written without status, its
        // bit 1024 stays clear on reading, and the constructor restores "queued"; a "done"
        // attachment writes its status.
        if (output.shouldEncodeElementDefault(descriptor, 10) || !java.util.Objects.equals(value.status, "queued")) {
            output.encodeStringElement(descriptor, 10, value.status);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || !java.util.Objects.equals(value.linkedMessageId, null)) {
            output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.linkedMessageId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || !java.util.Objects.equals(value.error, null)) {
            output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.error);
        }
        if (output.shouldEncodeElementDefault(descriptor, 13) || !java.util.Objects.equals(value.remoteUrl, null)) {
            output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, value.remoteUrl);
        }
        // Closes the structure that the element writes above belong to.
        output.endStructure(descriptor);
    }
}
