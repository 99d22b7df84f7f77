/*
 * Reads and writes CostRecord with kotlinx.serialization: twelve required elements in field order
 * (id, service, operation, provider, model, started_at, outcome, status, confirmed, estimated,
 * issues, quantities); the map and list elements use CostRecord.fieldSerializers. Decoding records
 * each element it reads as a bit of the mask passed to CostRecord's constructor, which refuses a
 * record with any element missing.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import java.util.Map;

/**
 * Maps a CostRecord to and from any kotlinx.serialization format through one descriptor, built
 * once in the static block and shared by every call. deserialize reads elements in whatever order
 * the format yields them until DECODE_DONE. Strings gather in an array, the four collections in
 * locals, and each index read is OR-ed into a mask. serialize writes the elements strictly by
 * index, strings first. Both directions take the collection serializers from field, which keeps
 * them in step with childSerializers.
 */
public final class CostRecordSerializer implements Serializer {
    public static final CostRecordSerializer INSTANCE = new CostRecordSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when passed here as the
        // descriptor's serializer.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.evvelio.memoryinterview.CostRecord", INSTANCE, 12);
        d.addElement("id", false);
        d.addElement("service", false);
        d.addElement("operation", false);
        d.addElement("provider", false);
        d.addElement("model", false);
        d.addElement("started_at", false);
        d.addElement("outcome", false);
        d.addElement("status", false);
        d.addElement("confirmed", false);
        d.addElement("estimated", false);
        d.addElement("issues", false);
        d.addElement("quantities", false);
        descriptor = d;
    }

    /**
     * Each call goes back to CostRecord.fieldSerializers and reads that entry through getValue().
     * Only indices 8 to 11 are asked for.
     */
    private static KSerializer field(int index) {
        return (KSerializer) CostRecord.fieldSerializers[index].getValue();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the descriptor: eight string elements at 0 to 7, then the four
        // collection serializers at 8 to 11.
        KSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{string, string, string, string, string, string, string, string,
                field(8), field(9), field(10), field(11)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set once element i has been read. For example, reading only id and quantities
        // gives 1 | 1 << 11 = 2049.
        int seen = 0;
        String[] texts = new String[8];
        Map confirmed = null;
        Map estimated = null;
        List issues = null;
        Map quantities = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index >= 0 && index < 8) {
                texts[index] = input.decodeStringElement(descriptor, index);
            } else if (index == 8) {
                // The value already read, or null the first time, is passed as the previous value
                // for this element.
                confirmed = (Map) input.decodeSerializableElement(descriptor, 8, field(8), confirmed);
            } else if (index == 9) {
                estimated = (Map) input.decodeSerializableElement(descriptor, 9, field(9), estimated);
            } else if (index == 10) {
                issues = (List) input.decodeSerializableElement(descriptor, 10, field(10), issues);
            } else if (index == 11) {
                quantities = (Map) input.decodeSerializableElement(descriptor, 11, field(11), quantities);
            } else {
                // Negative indices other than DECODE_DONE also reach this branch and throw.
                throw new UnknownFieldException(index);
            }
            // A repeated element sets the same bit again. For a string, the last value read is the
            // one kept.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new CostRecord(seen, texts[0], texts[1], texts[2], texts[3], texts[4], texts[5], texts[6], texts[7],
                confirmed, estimated, issues, quantities);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CostRecord value = (CostRecord) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The loop below uses the array position as the element index, so this order must stay id
        // through status.
        String[] texts = {value.id, value.service, value.operation, value.provider, value.model, value.startedAt,
                value.outcome, value.status};
        for (int i = 0; i < texts.length; i++) {
            output.encodeStringElement(descriptor, i, texts[i]);
        }
        output.encodeSerializableElement(descriptor, 8, field(8), value.confirmed);
        output.encodeSerializableElement(descriptor, 9, field(9), value.estimated);
        output.encodeSerializableElement(descriptor, 10, field(10), value.issues);
        output.encodeSerializableElement(descriptor, 11, field(11), value.quantities);
        output.endStructure(descriptor);
    }
}
