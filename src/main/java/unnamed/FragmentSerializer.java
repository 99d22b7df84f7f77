/*
 * Reads and writes Fragment with kotlinx.serialization: one element per field in declaration order.
 * Absent optional elements take the defaults of Fragment's masked constructor; serialize leaves out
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * The singleton INSTANCE is handed to the descriptor in the static block below, so the descriptor
 * and this serializer refer to each other; INSTANCE must stay declared above that block, or the
 * descriptor would get null.
 */
public final class FragmentSerializer implements Serializer {
    public static final FragmentSerializer INSTANCE = new FragmentSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 4 must match the four addElement calls and the indices 0 to 3 used in
        // deserialize and serialize. The serial name here, not this Java class name, is what
        // formats see.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.evvelio.memoryinterview.MemoirFragment", INSTANCE, 4);
        // The second argument marks an element optional: id and text are required, sources and
        // spans are optional.
        d.addElement("id", false);
        d.addElement("text", false);
        d.addElement("sources", true);
        d.addElement("spans", true);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slots 2 and 3 of Fragment.$childSerializers are the same list serializers that
        // deserialize and serialize fetch, so the element types are defined in one place.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) Fragment.$childSerializers[2].getValue(), (KSerializer) Fragment.$childSerializers[3].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // seen is a bit mask handed to Fragment's constructor: bit 1 id, 2 text, 4 sources, 8
        // spans. For example, input with only id and text gives 1|2 = 3, so sources and spans take
        // their defaults.
        int seen = 0;
        String id = null;
        String text = null;
        List sources = null;
        List spans = null;
        // Elements are taken in whatever order the format yields them until DECODE_DONE; a
        // repeated element overwrites the earlier value.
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
                    text = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The value read so far is passed as the old value, so a format may merge a
                    // repeated sources element with it.
                    sources = (List) input.decodeSerializableElement(descriptor, 2, (KSerializer) Fragment.$childSerializers[2].getValue(), sources);
                    seen |= 4;
                    break;
                case 3:
                    spans = (List) input.decodeSerializableElement(descriptor, 3, (KSerializer) Fragment.$childSerializers[3].getValue(), spans);
                    seen |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 fails the whole decode.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(descriptor);
        return new Fragment(seen, id, text, sources, spans);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Fragment value = (Fragment) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeStringElement(descriptor, 1, value.text);
        // Sources are written when the format asks for defaults or the list is not equal to an
        // empty list. Any empty List equals emptyList, so an empty sources list is skipped unless
        // defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !java.util.Objects.equals(value.sources, java.util.Collections.emptyList())) {
            output.encodeSerializableElement(descriptor, 2, (KSerializer) Fragment.$childSerializers[2].getValue(), value.sources);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !java.util.Objects.equals(value.spans, java.util.Collections.emptyList())) {
            output.encodeSerializableElement(descriptor, 3, (KSerializer) Fragment.$childSerializers[3].getValue(), value.spans);
        }
        output.endStructure(descriptor);
    }
}
