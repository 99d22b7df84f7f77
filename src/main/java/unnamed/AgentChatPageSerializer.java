/*
 * Serializer for AgentChatPage: turns (required, a list of AgentChatTurn) and next_before (an
 * optional cursor). deserialize passes the bit mask of the elements it saw to the AgentChatPage
 * mask constructor; serialize leaves out a null cursor unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

public final class AgentChatPageSerializer implements Serializer {
    public static final AgentChatPageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AgentChatPageSerializer serializer = new AgentChatPageSerializer();
        INSTANCE = serializer;
        // There are two elements: turns at index 0 and next_before at index 1, matching the case
        // labels in deserialize.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.example.memoryinterview.AgentChatPage", serializer, 2);
        // The false flag makes turns required, so serialize writes it with no default check. The
        // true flag on next_before lets it be absent.
        generated.addElement("turns", false);
        generated.addElement("next_before", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(ProtoReader decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] serializers = AgentChatPage.childSerializers;
        int mask = 0;
        List turns = null;
        String nextBefore = null;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            // -1 ends the structure, and 0 and 1 are the element indices. Any other index goes to
            // Logger2.throwUnknownField, and null is returned.
            switch (index) {
                case -1:
                    composite.endStructure(desc);
                    // The constructor takes the mask, then the cursor, then the turns, which is
                    // not index order. Example: if only turns were read, the mask is 1 and the
                    // cursor is null.
                    return new AgentChatPage(mask, nextBefore, turns);
                case 0:
                    turns = (List) composite.decodeSerializableElement(desc, 0, (KSerializer2) serializers[0].getValue(), turns);
                    mask |= 1;
                    break;
                case 1:
                    // next_before is decoded as a nullable String, so an explicit null in the
                    // input stays null but still counts as seen (mask |= 2).
                    nextBefore = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, nextBefore);
                    mask |= 2;
                    break;
                default:
                    Logger2.throwUnknownField(index);
                    return null;
            }
        }
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // The serializers follow the descriptor's order. The cursor's String serializer is wrapped
        // by RememberHelper.nullable, matching the nullable decode and encode calls.
        return new KSerializer2[]{(KSerializer2) AgentChatPage.childSerializers[0].getValue(), RememberHelper.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AgentChatPage page = (AgentChatPage) obj;
        // Throws NullPointerException for a null page before anything is written.
        page.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeSerializableElement(desc, 0, (KSerializer2) AgentChatPage.childSerializers[0].getValue(), page.turns);
        if (composite.shouldEncodeElementDefault(desc) || page.nextBefore != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, page.nextBefore);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
