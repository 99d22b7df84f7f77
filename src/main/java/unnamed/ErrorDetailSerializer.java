/*
 * Reads and writes ErrorDetail with kotlinx.serialization: one element per field in declaration order.
 * Absent optional elements take the defaults of ErrorDetail's masked constructor; serialize leaves out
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
 * Holds no state and is shared through INSTANCE; ErrorDetail's reading constructor fetches the
 * descriptor from INSTANCE when revision is missing.
 */
public final class ErrorDetailSerializer implements Serializer {
    public static final ErrorDetailSerializer INSTANCE = new ErrorDetailSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Thirteen elements under the serial name given here. Element index k is both
        // ErrorDetail's k-th field and bit k of the seen mask, so adding or reordering elements
        // must keep this list, the switch below and the constructor's bits in step.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.evvelio.memoryinterview.ErrorDetail", INSTANCE, 13);
        // The second argument marks an element optional. Only revision is required; the other
        // twelve may be absent because the reading constructor supplies their defaults. The
        // encoded names are snake_case, while the Java fields are camelCase.
        d.addElement("revision", false);
        d.addElement("status", true);
        d.addElement("attempts", true);
        d.addElement("retry_at", true);
        d.addElement("error_message", true);
        d.addElement("job_id", true);
        d.addElement("started_at", true);
        d.addElement("request_status", true);
        d.addElement("result_status", true);
        d.addElement("finished_at", true);
        d.addElement("requested_at", true);
        d.addElement("request_detail", true);
        d.addElement("result_detail", true);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per element in index order. revision, status, attempts and retryAt are
        // non-nullable, and the other nine accept null, matching the element decoders and encoders
        // used below.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // The initial values of these locals never reach the result for an unread element, because
        // the reading constructor picks defaults from the seen bits instead.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        int revision = 0;
        String status = null;
        int attempts = 0;
        double retryAt = 0;
        String errorMessage = null;
        String jobId = null;
        Double startedAt = null;
        String requestStatus = null;
        String resultStatus = null;
        Double finishedAt = null;
        Double requestedAt = null;
        String requestDetail = null;
        String resultDetail = null;
        // Elements arrive in whatever order the format yields them, until DECODE_DONE. Each read
        // sets its bit in seen, and a repeated element overwrites the earlier value with the later
        // one.
        while (true) {
            int elementIndex = input.decodeElementIndex(descriptor);
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (elementIndex) {
                case 0:
                    revision = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    status = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    attempts = input.decodeIntElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    retryAt = input.decodeDoubleElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // An explicit null in the input decodes to null and still sets the bit, so the
                    // field then holds null just as it would if the element were absent.
                    errorMessage = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, errorMessage);
                    seen |= 16;
                    break;
                case 5:
                    jobId = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, jobId);
                    seen |= 32;
                    break;
                case 6:
                    startedAt = (Double) input.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, startedAt);
                    seen |= 64;
                    break;
                case 7:
                    requestStatus = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, requestStatus);
                    seen |= 128;
                    break;
                case 8:
                    resultStatus = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, resultStatus);
                    seen |= 256;
                    break;
                case 9:
                    finishedAt = (Double) input.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, finishedAt);
                    seen |= 512;
                    break;
                case 10:
                    requestedAt = (Double) input.decodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, requestedAt);
                    seen |= 1024;
                    break;
                case 11:
                    requestDetail = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, requestDetail);
                    seen |= 2048;
                    break;
                case 12:
                    resultDetail = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, resultDetail);
                    seen |= 4096;
                    break;
                default:
                    // An index outside 0 to 12 aborts reading with UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // endStructure runs before construction, so a missing revision is reported only after the
        // whole structure has been consumed. Example: input holding only attempts = 2 gives seen =
        // 4, bit 0 is clear, and the constructor throws.
        input.endStructure(descriptor);
        return new ErrorDetail(seen, revision, status, attempts, retryAt, errorMessage, jobId, startedAt, requestStatus, resultStatus, finishedAt, requestedAt, requestDetail, resultDetail);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ErrorDetail value = (ErrorDetail) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // revision is always written, since it is required and has no default to compare against.
        output.encodeIntElement(descriptor, 0, value.revision);
        // Each optional element is written when the format asks for defaults or when its value
        // differs from the default the reading constructor would supply ("queued", 0, 0.0 or
        // null), so an element left out reads back to the same value. Example: ErrorDetail(2,
        // "queued", 0, 0.0, all null), under a format that skips defaults, writes only revision =
        // 2.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !java.util.Objects.equals(value.status, "queued")) {
            output.encodeStringElement(descriptor, 1, value.status);
        }
        // attempts 0 is left out and reads back as 0; any other count, such as 3, is written.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.attempts != 0) {
            output.encodeIntElement(descriptor, 2, value.attempts);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.retryAt != 0.0) {
            output.encodeDoubleElement(descriptor, 3, value.retryAt);
        }
        // Objects.equals with null is just a null test, so errorMessage through resultDetail are
        // written only when non-null, unless defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 4) || !java.util.Objects.equals(value.errorMessage, null)) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.errorMessage);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || !java.util.Objects.equals(value.jobId, null)) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.jobId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || !java.util.Objects.equals(value.startedAt, null)) {
            output.encodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, value.startedAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || !java.util.Objects.equals(value.requestStatus, null)) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.requestStatus);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || !java.util.Objects.equals(value.resultStatus, null)) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.resultStatus);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || !java.util.Objects.equals(value.finishedAt, null)) {
            output.encodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, value.finishedAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || !java.util.Objects.equals(value.requestedAt, null)) {
            output.encodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, value.requestedAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || !java.util.Objects.equals(value.requestDetail, null)) {
            output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.requestDetail);
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || !java.util.Objects.equals(value.resultDetail, null)) {
            output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.resultDetail);
        }
        // Closes the structure; elements skipped above are absent from the output rather than
        // written as null.
        output.endStructure(descriptor);
    }
}
