/*
 * Reads and writes OnboardingMessage with kotlinx.serialization: one element per field in declaration order.
 * Absent optional elements take the defaults of OnboardingMessage's masked constructor; serialize leaves out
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for OnboardingMessage with three required elements: id, text and fromUser.
 * Deserialize reads elements in whatever order the decoder reports them and notes each one in a
 * bit mask. It rejects input that lacks any element, then hands the values and the mask to
 * OnboardingMessage's mask-taking constructor. Serialize writes all three elements every time. The
 * one static descriptor goes to every begin, decode, encode and end call, so its element indices
 * must match the switch cases and the childSerializers order.
 */
public final class OnboardingMessageSerializer implements Serializer {
    public static final OnboardingMessageSerializer INSTANCE = new OnboardingMessageSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when it is passed to the
        // descriptor here; putting the block first would pass null.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.evvelio.memoryinterview.OnboardingMessage", INSTANCE, 3);
        // false marks each element as required, so a complete input must carry all three, and the
        // mask check below expects 7.
        d.addElement("id", false);
        d.addElement("text", false);
        d.addElement("fromUser", false);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must follow descriptor indices 0 to 2: string, string, boolean.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit k is set once element k has been decoded; for example, reading id and fromUser gives
        // 1 | 4 = 5.
        int seen = 0;
        String id = null;
        String text = null;
        boolean fromUser = false;
        while (true) {
            // Indices may come in any order; if an index repeats, the later value overwrites the
            // earlier one.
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
                    fromUser = input.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                    break;
                default:
                    // Only indices 0 to 2 exist in the descriptor; any other index the decoder
                    // returns ends the read here.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(descriptor);
        // For example, seen 5 gives 5 & 7 = 5, which is not 7, so the call reports the element
        // whose bit is clear (text) instead of building a message with a null field.
        if (7 != (seen & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, descriptor);
        }
        return new OnboardingMessage(seen, id, text, fromUser);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        OnboardingMessage value = (OnboardingMessage) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The three elements are written without consulting shouldEncodeElementDefault, because
        // none of them is optional.
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeStringElement(descriptor, 1, value.text);
        output.encodeBooleanElement(descriptor, 2, value.fromUser);
        output.endStructure(descriptor);
    }
}
