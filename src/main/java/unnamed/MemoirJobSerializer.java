/*
 * Reads and writes MemoirJob with kotlinx.serialization: one element per field in declaration order.
 * Absent optional elements take the defaults of MemoirJob's masked constructor; serialize leaves out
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
 * Holds no state of its own; INSTANCE is the one shared serializer, and MemoirJob's masked
 * constructor also takes its descriptor from it when it reports a missing revision.
 */
public final class MemoirJobSerializer implements Serializer {
    public static final MemoirJobSerializer INSTANCE = new MemoirJobSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The five elements must keep MemoirJob's field order, because deserialize and serialize
        // reach them by index 0 to 4. The element names are the keys the encoded form carries, so
        // renaming one leaves that field unread in earlier data.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.evvelio.memoryinterview.Job", INSTANCE, 5);
        // Only revision is required; the other four are optional, so input may leave them out.
        d.addElement("revision", false);
        d.addElement("status", true);
        d.addElement("attempts", true);
        d.addElement("retry_at", true);
        d.addElement("error_message", true);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Only errorMessage can be null, so only its serializer is wrapped as nullable; the array
        // order matches the element indices.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // seen gets bit k when element k is read. For example, input with only revision and
        // attempts gives 1 | 4 = 5, so the constructor falls back to "queued", 0.0 and null for
        // the other three.
        int seen = 0;
        int revision = 0;
        String status = null;
        int attempts = 0;
        double retryAt = 0;
        String errorMessage = null;
        while (true) {
            // Elements may arrive in any order, so the loop runs until DECODE_DONE and each case
            // records its own bit.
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
                    // The value read so far is passed in as the old value, so a repeated element
                    // replaces the earlier one.
                    errorMessage = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, errorMessage);
                    seen |= 16;
                    break;
                default:
                    // An index outside 0 to 4 stops decoding with an exception instead of being
                    // skipped.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(descriptor);
        // The required-revision check is done in this constructor, which throws when bit 0 of seen
        // is clear.
        return new MemoirJob(seen, revision, status, attempts, retryAt, errorMessage);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        MemoirJob value = (MemoirJob) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, value.revision);
        // Each optional element is written only when the format asks for defaults or the value
        // differs from the constructor's default. A new job therefore encodes as its revision
        // alone.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !java.util.Objects.equals(value.status, "queued")) {
            output.encodeStringElement(descriptor, 1, value.status);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.attempts != 0) {
            output.encodeIntElement(descriptor, 2, value.attempts);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.retryAt != 0.0) {
            output.encodeDoubleElement(descriptor, 3, value.retryAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !java.util.Objects.equals(value.errorMessage, null)) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.errorMessage);
        }
        output.endStructure(descriptor);
    }
}
