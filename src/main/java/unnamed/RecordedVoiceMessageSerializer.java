/*
 * Reads and writes RecordedVoiceMessage with kotlinx.serialization: one element per field in declaration order.
 * Absent optional elements take the defaults of RecordedVoiceMessage's masked constructor; serialize leaves out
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Converts a recorded voice message to and from an eleven-element structure. sha256, duration,
 * recordedAt, period and afterSequence are required; id and the five elements from originalID on
 * are optional. deserialize collects elements in any order into locals plus a bitmask of those
 * read, then hands both to RecordedVoiceMessage's masked constructor. serialize writes the
 * required elements every time. Each optional one is written only when the encoder asks for
 * defaults or the value differs from a fixed comparison value. The serializer for period comes
 * from RecordedVoiceMessage.childSerializers[4] in childSerializers, deserialize and serialize
 * alike, so all three use the same one.
 */
public final class RecordedVoiceMessageSerializer implements Serializer {
    public static final RecordedVoiceMessageSerializer INSTANCE = new RecordedVoiceMessageSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The boolean in each addElement call is the element's optional flag. Indices follow call
        // order, so inserting an element shifts every later index used below and in
        // childSerializers.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.evvelio.memoryinterview.RecordedVoiceMessage", INSTANCE, 11);
        d.addElement("id", true);
        d.addElement("sha256", false);
        d.addElement("duration", false);
        d.addElement("recordedAt", false);
        d.addElement("period", false);
        d.addElement("afterSequence", false);
        d.addElement("originalID", true);
        d.addElement("status", true);
        d.addElement("error", true);
        d.addElement("transcriptionAttempt", true);
        d.addElement("transcriptionRestartRequired", true);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Array position equals element index. The nullable wrappers at 6, 8, 9 and 10 let those
        // elements hold null. status at 7 is a plain string even though it is optional.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) RecordedVoiceMessage.childSerializers[4].getValue(), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String id = null;
        String sha256 = null;
        // These starting values are placeholders only. Which elements were really read travels in
        // seen, for the constructor to resolve.
        double duration = 0;
        String recordedAt = null;
        Period period = null;
        int afterSequence = 0;
        String originalID = null;
        String status = null;
        String error = null;
        String transcriptionAttempt = null;
        Boolean transcriptionRestartRequired = null;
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
                    sha256 = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    duration = input.decodeDoubleElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    recordedAt = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The current period is passed as the previous value, which is null unless the
                    // element appears twice.
                    period = (Period) input.decodeSerializableElement(descriptor, 4, (KSerializer) RecordedVoiceMessage.childSerializers[4].getValue(), period);
                    seen |= 16;
                    break;
                case 5:
                    afterSequence = input.decodeIntElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    // An explicit null in the input is stored as null and still sets bit 64. The
                    // constructor therefore sees the element as present, not absent.
                    originalID = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, originalID);
                    seen |= 64;
                    break;
                case 7:
                    status = input.decodeStringElement(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    error = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, error);
                    seen |= 256;
                    break;
                case 9:
                    transcriptionAttempt = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, transcriptionAttempt);
                    seen |= 512;
                    break;
                case 10:
                    transcriptionRestartRequired = (Boolean) input.decodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, transcriptionRestartRequired);
                    // Bit 10 is 1024. With every element read, seen is 2047, its eleven low bits
                    // all set.
                    seen |= 1024;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(descriptor);
        // Argument order must match the constructor's parameter order, with seen first.
        return new RecordedVoiceMessage(seen, id, sha256, duration, recordedAt, period, afterSequence, originalID, status, error, transcriptionAttempt, transcriptionRestartRequired);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        RecordedVoiceMessage value = (RecordedVoiceMessage) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        if (output.shouldEncodeElementDefault(descriptor, 0) || !java.util.Objects.equals(value.id, java.util.UUID.randomUUID().toString())) {
            output.encodeStringElement(descriptor, 0, value.id);
        }
        // Elements 1 to 5 are required and are written every time, in index order.
        output.encodeStringElement(descriptor, 1, value.sha256);
        output.encodeDoubleElement(descriptor, 2, value.duration);
        output.encodeStringElement(descriptor, 3, value.recordedAt);
        output.encodeSerializableElement(descriptor, 4, (KSerializer) RecordedVoiceMessage.childSerializers[4].getValue(), value.period);
        output.encodeIntElement(descriptor, 5, value.afterSequence);
        // An optional element is written when the encoder asks for defaults or its value differs
        // from the one compared against. A format that omits defaults leaves out a null originalID
        // but always writes a non-null one.
        if (output.shouldEncodeElementDefault(descriptor, 6) || !java.util.Objects.equals(value.originalID, null)) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.originalID);
        }
        // status is compared with "queued", so a message still queued has no status element in
        // such output. Reading it back then leaves status to the constructor's default.
        if (output.shouldEncodeElementDefault(descriptor, 7) || !java.util.Objects.equals(value.status, "queued")) {
            output.encodeStringElement(descriptor, 7, value.status);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || !java.util.Objects.equals(value.error, null)) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.error);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || !java.util.Objects.equals(value.transcriptionAttempt, null)) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.transcriptionAttempt);
        }
        // transcriptionRestartRequired is a boxed Boolean, so null, true and false are three
        // distinct values, and only null is left out.
        if (output.shouldEncodeElementDefault(descriptor, 10) || !java.util.Objects.equals(value.transcriptionRestartRequired, null)) {
            output.encodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, value.transcriptionRestartRequired);
        }
        // endStructure closes the structure opened by beginStructure, and every element must be
        // written before it.
        output.endStructure(descriptor);
    }
}
