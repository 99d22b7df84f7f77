/*
 * Reads and writes BoardInfo with kotlinx.serialization: one element per field in declaration order.
 * Absent optional elements take the defaults of BoardInfo's masked constructor; serialize leaves out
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
 * Converts BoardInfo to and from any kotlinx.serialization format through one fixed 14-element
 * descriptor. The element indices, childSerializers entries, decode switch cases and encode calls
 * must all stay in the same order. deserialize walks the elements the format reports and records
 * each one it reads as bit k of a mask. It closes the structure, then hands the mask and the
 * collected values to BoardInfo's masked constructor. serialize always writes request_id and
 * after_sequence, and writes every other element only when it differs from its default or the
 * format asks for defaults.
 */
public final class BoardInfoSerializer implements Serializer {
    /**
     * INSTANCE is declared above the static block, so it is already set when the block passes it
     * to the descriptor; moving it below would hand the descriptor null.
     */
    public static final BoardInfoSerializer INSTANCE = new BoardInfoSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 14 must equal the number of addElement calls below; each call's position
        // becomes the element index used by deserialize and serialize.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.evvelio.memoryinterview.BoardInfo", INSTANCE, 14);
        // The boolean marks an element optional; only request_id (index 2) and after_sequence
        // (index 11) are added with false, so those two are required in the input.
        d.addElement("question", true);
        d.addElement("topic", true);
        d.addElement("request_id", false);
        d.addElement("status", true);
        d.addElement("attempts", true);
        d.addElement("retry_at", true);
        d.addElement("error_message", true);
        d.addElement("partial_text", true);
        d.addElement("details", true);
        d.addElement("outcome", true);
        d.addElement("error_code", true);
        d.addElement("after_sequence", false);
        d.addElement("mode", true);
        d.addElement("job_id", true);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entry k is the serializer of element k: nullable String wrappers for the eight elements
        // that may hold null (0, 1, 6 to 10 and 13), and plain String, Int or Double serializers
        // for the other six.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit k (value 1 << k) is set once element k has been read; for input holding only
        // request_id and after_sequence, seen ends as 4 | 2048 = 2052.
        int seen = 0;
        String question = null;
        String topic = null;
        String requestId = null;
        String status = null;
        // Primitive locals start at 0 only as placeholders; seen, not their value, tells whether
        // they were read.
        int attempts = 0;
        double retryAt = 0;
        String errorMessage = null;
        String partialText = null;
        String details = null;
        String outcome = null;
        String errorCode = null;
        int afterSequence = 0;
        String mode = null;
        String serviceJobId = null;
        while (true) {
            // Elements may arrive in any order, and an element that appears twice is read twice,
            // so the later value overwrites the earlier one.
            int elementIndex = input.decodeElementIndex(descriptor);
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (elementIndex) {
                case 0:
                    // The current value is passed as the previous value, and the nullable decoder
                    // lets this element hold null, which the decodeStringElement calls for the
                    // non-null elements do not.
                    question = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, question);
                    seen |= 1;
                    break;
                case 1:
                    topic = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, topic);
                    seen |= 2;
                    break;
                case 2:
                    requestId = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    status = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    attempts = input.decodeIntElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    retryAt = input.decodeDoubleElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    errorMessage = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, errorMessage);
                    seen |= 64;
                    break;
                case 7:
                    partialText = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, partialText);
                    seen |= 128;
                    break;
                case 8:
                    details = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, details);
                    seen |= 256;
                    break;
                case 9:
                    outcome = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, outcome);
                    seen |= 512;
                    break;
                case 10:
                    errorCode = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, errorCode);
                    seen |= 1024;
                    break;
                case 11:
                    afterSequence = input.decodeIntElement(descriptor, 11);
                    seen |= 2048;
                    break;
                case 12:
                    mode = input.decodeStringElement(descriptor, 12);
                    seen |= 4096;
                    break;
                case 13:
                    serviceJobId = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, serviceJobId);
                    seen |= 8192;
                    break;
                default:
                    // Any index outside 0 to 13, including the library's UNKNOWN_NAME, ends
                    // decoding with this exception.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // Pairs with beginStructure above; it must run before the result is returned.
        input.endStructure(descriptor);
        // Arguments follow descriptor order, with seen first so the constructor can tell read
        // arguments from placeholders.
        return new BoardInfo(seen, question, topic, requestId, status, attempts, retryAt, errorMessage, partialText, details, outcome, errorCode, afterSequence, mode, serviceJobId);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // An argument that is not a BoardInfo fails here with ClassCastException before anything
        // is written.
        BoardInfo value = (BoardInfo) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // shouldEncodeElementDefault is asked first, so the format decides per element; when it
        // declines, a null question counts as the default and is left out.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !java.util.Objects.equals(value.question, null)) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.question);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !java.util.Objects.equals(value.topic, null)) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.topic);
        }
        // request_id has no default, so it is always written.
        output.encodeStringElement(descriptor, 2, value.requestId);
        // For status the default compared against is "queued": with defaults off, "queued" is
        // omitted and any other string is written.
        if (output.shouldEncodeElementDefault(descriptor, 3) || !java.util.Objects.equals(value.status, "queued")) {
            output.encodeStringElement(descriptor, 3, value.status);
        }
        // With defaults off, 0 attempts is left out and 3 is written.
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.attempts != 0) {
            output.encodeIntElement(descriptor, 4, value.attempts);
        }
        // The comparison uses !=, so -0.0 counts as the default and is omitted, while NaN differs
        // from 0.0 and is written.
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.retryAt != 0.0) {
            output.encodeDoubleElement(descriptor, 5, value.retryAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || !java.util.Objects.equals(value.errorMessage, null)) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.errorMessage);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || !java.util.Objects.equals(value.partialText, null)) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.partialText);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || !java.util.Objects.equals(value.details, null)) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.details);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || !java.util.Objects.equals(value.outcome, null)) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.outcome);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || !java.util.Objects.equals(value.errorCode, null)) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.errorCode);
        }
        // after_sequence is required, so it is written even when it is 0.
        output.encodeIntElement(descriptor, 11, value.afterSequence);
        // The default for mode is "board"; with defaults off, only other values are written.
        if (output.shouldEncodeElementDefault(descriptor, 12) || !java.util.Objects.equals(value.mode, "board")) {
            output.encodeStringElement(descriptor, 12, value.mode);
        }
        if (output.shouldEncodeElementDefault(descriptor, 13) || !java.util.Objects.equals(value.serviceJobId, null)) {
            output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, value.serviceJobId);
        }
        // Closes the structure begun at the top; every element call above must stay between the
        // two.
        output.endStructure(descriptor);
    }
}
