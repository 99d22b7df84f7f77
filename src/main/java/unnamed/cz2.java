/*
 * Reads and writes QueuedInterviewInput with kotlinx.serialization: one element per field in declaration order.
 * Absent optional elements take the defaults of QueuedInterviewInput's masked constructor; serialize leaves out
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
 * A single shared instance serves every call: the descriptor and the child serializer list never
 * change, so nothing here holds per-call state.
 */
public final class cz2 implements Serializer {
    public static final cz2 INSTANCE = new cz2();
    // The same instance and descriptor under the names QueuedInterviewInput reaches them by.
    public static final cz2 a = INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The five elements are indexed 0–4 in this order. The same index must be used by the
        // switch in deserialize, by the bit in seen, by the position in childSerializers and by
        // the serialize calls. Only text (index 1) is added as optional.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.evvelio.memoryinterview.QueuedInterviewInput", INSTANCE, 5);
        d.addElement("id", false);
        d.addElement("text", true);
        d.addElement("period", false);
        d.addElement("recordedAt", false);
        d.addElement("kind", false);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Period at index 2 comes from QueuedInterviewInput's lazily built serializer list, so it
        // is the same enum serializer instance that om2 makes. Text at index 1 is wrapped as
        // nullable, so it accepts an explicit null.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) QueuedInterviewInput.childSerializers[2].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Element i sets bit 2^i: id 1, text 2, period 4, recordedAt 8, kind 16. With all five
        // present, seen is 31; with text absent, it is 29. The constructor reads from this mask
        // which elements were present.
        int seen = 0;
        String id = null;
        String text = null;
        Period period = null;
        String recordedAt = null;
        String kind = null;
        // Elements may arrive in any order. A repeated element overwrites the earlier value, and
        // text and period also pass their current value in as the previous one.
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
                    text = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, text);
                    seen |= 2;
                    break;
                case 2:
                    period = (Period) input.decodeSerializableElement(descriptor, 2, (KSerializer) QueuedInterviewInput.childSerializers[2].getValue(), period);
                    seen |= 4;
                    break;
                case 3:
                    recordedAt = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    kind = input.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    break;
                default:
                    // Any index other than 0–4 or DECODE_DONE stops the decode with this exception
                    // before any object is built.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // The structure is closed before the object is built, so a format that checks the end of
        // the input reports it first.
        input.endStructure(descriptor);
        return new QueuedInterviewInput(seen, id, text, period, recordedAt, kind);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        QueuedInterviewInput value = (QueuedInterviewInput) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.id);
        // Text is written when the format asks for defaults or when it differs from its null
        // default. For example, a null text with defaults off produces only four elements.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !java.util.Objects.equals(value.text, null)) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.text);
        }
        // Period, recordedAt and kind are required, so they are always written, in index order
        // after id.
        output.encodeSerializableElement(descriptor, 2, (KSerializer) QueuedInterviewInput.childSerializers[2].getValue(), value.period);
        output.encodeStringElement(descriptor, 3, value.recordedAt);
        output.encodeStringElement(descriptor, 4, value.kind);
        output.endStructure(descriptor);
    }
}
