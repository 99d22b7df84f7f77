/*
 * Reads and writes OnboardingTranscript with kotlinx.serialization: one element per field in declaration order.
 * Absent optional elements take the defaults of OnboardingTranscript's masked constructor; serialize leaves out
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for OnboardingTranscript. startedAt and messages are required; completed,
 * pendingReply and restoredFromPreferences are optional. Deserialize gathers the values and a seen
 * mask and passes both to OnboardingTranscript's mask-taking constructor; it does no missing-field
 * check of its own. The serializer for the messages list is taken from slot 1 of
 * OnboardingTranscript's lazy childSerializers, so childSerializers, deserialize and serialize all
 * use that one instance. Serialize writes the two required elements every time and writes each
 * optional element only when needed.
 */
public final class OnboardingTranscriptSerializer implements Serializer {
    public static final OnboardingTranscriptSerializer INSTANCE = new OnboardingTranscriptSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // true in the second argument marks indices 2 to 4 as optional.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.evvelio.memoryinterview.OnboardingTranscript", INSTANCE, 5);
        d.addElement("startedAt", false);
        d.addElement("messages", false);
        d.addElement("completed", true);
        d.addElement("pendingReply", true);
        d.addElement("restoredFromPreferences", true);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Indices 3 and 4 use nullable wrappers so that an explicit null can be read and written.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) OnboardingTranscript.childSerializers[1].getValue(), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(PendingReplySerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Indices 0 to 4 map to bits 1, 2, 4, 8 and 16; for example, input holding startedAt,
        // messages and pendingReply gives 1 | 2 | 8 = 11.
        int seen = 0;
        String startedAt = null;
        List messages = null;
        boolean completed = false;
        PendingReply pendingReply = null;
        // The local is null both when the element is absent and when it holds an explicit null;
        // bit 16 of seen is what tells the two cases apart.
        Boolean restoredFromPreferences = null;
        while (true) {
            int elementIndex = input.decodeElementIndex(descriptor);
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (elementIndex) {
                case 0:
                    startedAt = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current list is passed in as the previous value for the decoder to use
                    // if the element appears more than once.
                    messages = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) OnboardingTranscript.childSerializers[1].getValue(), messages);
                    seen |= 2;
                    break;
                case 2:
                    completed = input.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    pendingReply = (PendingReply) input.decodeNullableSerializableElement(descriptor, 3, PendingReplySerializer.INSTANCE, pendingReply);
                    seen |= 8;
                    break;
                case 4:
                    restoredFromPreferences = (Boolean) input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, restoredFromPreferences);
                    seen |= 16;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(descriptor);
        // seen goes along unchanged, so the constructor can tell which optional elements were
        // actually read.
        return new OnboardingTranscript(seen, startedAt, messages, completed, pendingReply, restoredFromPreferences);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        OnboardingTranscript value = (OnboardingTranscript) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // startedAt and messages are required, so they are written with no default check.
        output.encodeStringElement(descriptor, 0, value.startedAt);
        output.encodeSerializableElement(descriptor, 1, (KSerializer) OnboardingTranscript.childSerializers[1].getValue(), value.messages);
        // For example, completed = false with default encoding off is left out, and a reader then
        // finds bit 4 clear.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.completed != false) {
            output.encodeBooleanElement(descriptor, 2, value.completed);
        }
        // A null pendingReply is written only when the format forces defaults; in that case it is
        // written as an explicit null through the nullable serializer.
        if (output.shouldEncodeElementDefault(descriptor, 3) || !java.util.Objects.equals(value.pendingReply, null)) {
            output.encodeNullableSerializableElement(descriptor, 3, PendingReplySerializer.INSTANCE, value.pendingReply);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !java.util.Objects.equals(value.restoredFromPreferences, null)) {
            output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.restoredFromPreferences);
        }
        output.endStructure(descriptor);
    }
}
