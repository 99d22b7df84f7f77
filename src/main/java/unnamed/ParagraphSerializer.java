/*
 * Reads and writes Paragraph with kotlinx.serialization: one element per field in declaration order.
 * Absent optional elements take the defaults of Paragraph's masked constructor; serialize leaves out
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

public final class ParagraphSerializer implements Serializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * to the descriptor as its serializer.
     */
    public static final ParagraphSerializer INSTANCE = new ParagraphSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 4 must match the four addElement calls below, and each element's index
        // is its position here; deserialize and serialize switch on the same indices.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.evvelio.memoryinterview.MemoirParagraph", INSTANCE, 4);
        // The flag marks whether an element is optional. Only text is required; sources, link_id
        // and fragments may be left out of the input.
        d.addElement("text", false);
        d.addElement("sources", true);
        d.addElement("link_id", true);
        d.addElement("fragments", true);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // This array follows element indices 0 to 3. sources and fragments reuse the list
        // serializers Paragraph holds lazily at positions 1 and 3, and link_id is a nullable
        // string.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) Paragraph.$childSerializers[1].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) Paragraph.$childSerializers[3].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i of seen records that element i was read. Input holding only text and link_id ends
        // with 1 | 4 = 5, which tells the masked constructor which fields to default.
        int seen = 0;
        String text = null;
        List sources = null;
        String linkId = null;
        List fragments = null;
        while (true) {
            // The format returns elements in the order they appear in the input, not in index
            // order, so the loop runs until DECODE_DONE.
            int elementIndex = input.decodeElementIndex(descriptor);
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (elementIndex) {
                case 0:
                    text = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The value decoded so far is passed back as the previous value, so a repeated
                    // sources element is decoded with the earlier one in hand.
                    sources = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) Paragraph.$childSerializers[1].getValue(), sources);
                    seen |= 2;
                    break;
                case 2:
                    linkId = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, linkId);
                    seen |= 4;
                    break;
                case 3:
                    fragments = (List) input.decodeSerializableElement(descriptor, 3, (KSerializer) Paragraph.$childSerializers[3].getValue(), fragments);
                    seen |= 8;
                    break;
                default:
                    // An index outside 0 to 3 matches none of the descriptor's elements.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(descriptor);
        return new Paragraph(seen, text, sources, linkId, fragments);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Paragraph value = (Paragraph) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // text has no default, so it is always written.
        output.encodeStringElement(descriptor, 0, value.text);
        // Each optional element is written when the format asks for defaults or when the value
        // differs from its default. The defaults are an empty list (List.equals, so any empty list
        // counts) for sources and fragments and null for linkId. A ParagraphFactory paragraph with
        // sources [r1], no link and no fragments is written as text and sources only.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !java.util.Objects.equals(value.sources, java.util.Collections.emptyList())) {
            output.encodeSerializableElement(descriptor, 1, (KSerializer) Paragraph.$childSerializers[1].getValue(), value.sources);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !java.util.Objects.equals(value.linkId, null)) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.linkId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !java.util.Objects.equals(value.fragments, java.util.Collections.emptyList())) {
            output.encodeSerializableElement(descriptor, 3, (KSerializer) Paragraph.$childSerializers[3].getValue(), value.fragments);
        }
        output.endStructure(descriptor);
    }
}
