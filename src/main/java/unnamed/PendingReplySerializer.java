/*
 * Reads and writes PendingReply with kotlinx.serialization: one element per field in declaration order.
 * Absent optional elements take the defaults of PendingReply's masked constructor; serialize leaves out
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PendingReplySerializer implements Serializer {
    public static final PendingReplySerializer INSTANCE = new PendingReplySerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The four elements are indexed in the order they are added. questionId and text are
        // required; choice and style are optional.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.evvelio.memoryinterview.PendingReply", INSTANCE, 4);
        d.addElement("questionId", false);
        d.addElement("text", false);
        d.addElement("choice", true);
        d.addElement("style", true);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // style goes through an enum serializer built from StyleChoice.values(), so it is stored
        // by constant name. A new instance of that serializer is also built for each read and each
        // write.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new kotlinx.serialization.internal.EnumSerializer("com.evvelio.memoryinterview.StyleChoice", StyleChoice.values()))};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // seen gets bit i for element i. An intro answer with a choice and no style gives 1 | 2 |
        // 4 = 7, and the constructor supplies the default for the missing style.
        int seen = 0;
        String questionId = null;
        String text = null;
        Integer choice = null;
        StyleChoice style = null;
        while (true) {
            // Elements arrive in input order, so the loop keeps reading until the format reports
            // DECODE_DONE.
            int elementIndex = input.decodeElementIndex(descriptor);
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (elementIndex) {
                case 0:
                    questionId = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    text = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // This is read as a nullable element, so an explicit null is accepted. It
                    // leaves choice null, just as an absent element would, but it still sets bit 4
                    // in seen.
                    choice = (Integer) input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, choice);
                    seen |= 4;
                    break;
                case 3:
                    style = (StyleChoice) input.decodeNullableSerializableElement(descriptor, 3, new kotlinx.serialization.internal.EnumSerializer("com.evvelio.memoryinterview.StyleChoice", StyleChoice.values()), style);
                    seen |= 8;
                    break;
                default:
                    // An index outside 0 to 3 matches none of the descriptor's elements.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(descriptor);
        // PendingReply is abstract, so reading builds a ReviewSummary, while serialize accepts any
        // PendingReply.
        return new ReviewSummary(seen, questionId, text, choice, style);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PendingReply value = (PendingReply) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // questionId and text have no default, so they are always written.
        output.encodeStringElement(descriptor, 0, value.questionId);
        output.encodeStringElement(descriptor, 1, value.text);
        // choice and style are left out when null unless the format asks for defaults. The intro
        // answer above is written as questionId, text and choice only.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !java.util.Objects.equals(value.choice, null)) {
            output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, value.choice);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !java.util.Objects.equals(value.style, null)) {
            output.encodeNullableSerializableElement(descriptor, 3, new kotlinx.serialization.internal.EnumSerializer("com.evvelio.memoryinterview.StyleChoice", StyleChoice.values()), value.style);
        }
        output.endStructure(descriptor);
    }
}
