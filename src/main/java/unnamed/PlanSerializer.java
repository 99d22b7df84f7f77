/*
 * Reads and writes Plan with kotlinx.serialization: one element per field in declaration order.
 * Absent optional elements take the defaults of Plan's masked constructor; serialize leaves out
 * optional elements that still hold their default unless the format asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PlanSerializer implements Serializer {
    public static final PlanSerializer INSTANCE = new PlanSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // All three elements are optional, so even an empty object decodes; unread fields become
        // empty lists through Plan's seen constructor.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.example.memoryinterview.Plan", INSTANCE, 3);
        d.addElement("sections", true);
        d.addElement("pending", true);
        d.addElement("proposals", true);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Uses Plan's lazily built list-of-JsonElement serializers, the same instances deserialize
        // and serialize use, so each element is kept as raw JSON, not a typed model.
        return new KSerializer[]{(KSerializer) Plan.$childSerializers[0].getValue(), (KSerializer) Plan.$childSerializers[1].getValue(), (KSerializer) Plan.$childSerializers[2].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bits 1, 2 and 4 record sections, pending and proposals being read.
        int seen = 0;
        List sections = null;
        List pending = null;
        List proposals = null;
        while (true) {
            int elementIndex = input.decodeElementIndex(descriptor);
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (elementIndex) {
                case 0:
                    // The value decoded so far (null on first sight) is passed as the previous
                    // value; the decoded list is what gets stored.
                    sections = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) Plan.$childSerializers[0].getValue(), sections);
                    seen |= 1;
                    break;
                case 1:
                    pending = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) Plan.$childSerializers[1].getValue(), pending);
                    seen |= 2;
                    break;
                case 2:
                    proposals = (List) input.decodeSerializableElement(descriptor, 2, (KSerializer) Plan.$childSerializers[2].getValue(), proposals);
                    seen |= 4;
                    break;
                default:
                    // An element index outside 0–2 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // The structure must be closed before the Plan is built, so everything after the last
        // element has been consumed.
        input.endStructure(descriptor);
        // No field is required, so there is no missing-field check here; for example an object
        // holding only pending gives seen = 2, and sections and proposals become empty lists.
        return new Plan(seen, sections, pending, proposals);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Plan value = (Plan) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // List equality compares elements, so any empty sections list counts as the default and is
        // left out unless the format asks for defaults; decoding it back then yields an empty list
        // again, and the Plan stays equal.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !java.util.Objects.equals(value.sections, java.util.Collections.emptyList())) {
            output.encodeSerializableElement(descriptor, 0, (KSerializer) Plan.$childSerializers[0].getValue(), value.sections);
        }
        // Same rule for pending: written only when non-empty or when defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !java.util.Objects.equals(value.pending, java.util.Collections.emptyList())) {
            output.encodeSerializableElement(descriptor, 1, (KSerializer) Plan.$childSerializers[1].getValue(), value.pending);
        }
        // Same rule for proposals, the last of the three elements.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !java.util.Objects.equals(value.proposals, java.util.Collections.emptyList())) {
            output.encodeSerializableElement(descriptor, 2, (KSerializer) Plan.$childSerializers[2].getValue(), value.proposals);
        }
        // Closes the structure opened by beginStructure; without it the format's output would be
        // left incomplete.
        output.endStructure(descriptor);
    }
}
