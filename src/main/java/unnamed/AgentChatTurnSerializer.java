/*
 * Serializer for AgentChatTurn: eleven elements at fixed indices (id, agent, text, reply, state,
 * recorded_at, error_code, phase, activity, edit, thread). reply and the last five are optional:
 * deserialize records the elements it saw in a bit mask for the AgentChatTurn mask constructor
 * (which needs bits 1, 2, 4, 16 and 32), serialize leaves out an empty reply and null optionals
 * unless the encoder asks for defaults.
 */
package unnamed;

/**
 * One shared INSTANCE serves every call; the serializer holds no per-call state, only the
 * descriptor built once in the static block below.
 */
public final class AgentChatTurnSerializer implements Serializer {
    public static final AgentChatTurnSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set before the descriptor is built because the descriptor is handed this
        // same serializer object.
        AgentChatTurnSerializer serializer = new AgentChatTurnSerializer();
        INSTANCE = serializer;
        // The count 11 must equal the number of addElement calls. Their order fixes the indices
        // that deserialize's switch and serialize's encode calls rely on, so moving one element
        // means changing all three places. The second argument of each addElement marks that
        // element as optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.example.memoryinterview.AgentChatTurn", serializer, 11);
        generated.addElement("id", false);
        generated.addElement("agent", false);
        generated.addElement("text", false);
        generated.addElement("reply", true);
        generated.addElement("state", false);
        generated.addElement("recorded_at", false);
        generated.addElement("error_code", true);
        generated.addElement("phase", true);
        generated.addElement("activity", true);
        generated.addElement("edit", true);
        generated.addElement("thread", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(ProtoReader decoder) {
        // The one descriptor is passed to beginStructure, to every element call and to
        // endStructure, so they all agree on the element indices.
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Each decoded element sets bit 1 << index. For example, input holding id, agent, text,
        // state and recorded_at gives 1 + 2 + 4 + 16 + 32 = 55. Elements that are absent keep
        // their null start values, and the mask tells the constructor which elements were present.
        int mask = 0;
        String id = null;
        String agent = null;
        String text = null;
        String reply = null;
        String state = null;
        String recordedAt = null;
        String errorCode = null;
        String phase = null;
        String activity = null;
        AgentEdit edit = null;
        String thread = null;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // An index of -1 ends the loop. The structure is closed before the turn is built,
                // so the decoder has consumed the whole object by the time construction happens.
                case -1:
                    composite.endStructure(desc);
                    return new AgentChatTurn(mask, id, agent, text, reply, state, recordedAt, errorCode, phase, activity, edit, thread);
                case 0:
                    id = composite.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    agent = composite.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    text = composite.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    reply = composite.decodeStringElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    state = composite.decodeStringElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    recordedAt = composite.decodeStringElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    // The value read so far is passed in as the previous value, so an element that
                    // appears twice is decoded against its earlier value.
                    errorCode = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, errorCode);
                    mask |= 64;
                    break;
                case 7:
                    phase = (String) composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, phase);
                    mask |= 128;
                    break;
                case 8:
                    activity = (String) composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, activity);
                    mask |= 256;
                    break;
                case 9:
                    edit = (AgentEdit) composite.decodeNullableSerializableElement(desc, 9, AgentEditSerializer.INSTANCE, edit);
                    mask |= 512;
                    break;
                case 10:
                    thread = (String) composite.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, thread);
                    mask |= 1024;
                    break;
                // Any index outside 0–10 goes to Logger2.throwUnknownField. The null return is
                // reached only if that call returns.
                default:
                    Logger2.throwUnknownField(index);
                    return null;
            }
        }
    }

    @Override
    public final KSerializer2[] childSerializers() {
        StringSerializer strings = StringSerializer.INSTANCE;
        return new KSerializer2[]{strings, strings, strings, strings, strings, strings,
                RememberHelper.nullable(strings), RememberHelper.nullable(strings), RememberHelper.nullable(strings),
                RememberHelper.nullable(AgentEditSerializer.INSTANCE), RememberHelper.nullable(strings)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AgentChatTurn turn = (AgentChatTurn) obj;
        // When obj is null, this call throws a NullPointerException before beginStructure is
        // called.
        turn.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, turn.id);
        composite.encodeStringElement(desc, 1, turn.agent);
        composite.encodeStringElement(desc, 2, turn.text);
        // A reply equal to "" is left out unless the encoder asks for defaults. Reading that
        // output back leaves bit 8 unset, so the turn is built without a reply element.
        if (composite.shouldEncodeElementDefault(desc) || !"".equals(turn.reply)) {
            composite.encodeStringElement(desc, 3, turn.reply);
        }
        // state and recorded_at are always written, the same as id, agent and text.
        composite.encodeStringElement(desc, 4, turn.state);
        composite.encodeStringElement(desc, 5, turn.recordedAt);
        // Indices 6–10 all follow the same rule. A null value is skipped unless defaults are
        // requested, in which case an explicit null is written.
        if (composite.shouldEncodeElementDefault(desc) || turn.errorCode != null) {
            composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, turn.errorCode);
        }
        if (composite.shouldEncodeElementDefault(desc) || turn.phase != null) {
            composite.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, turn.phase);
        }
        if (composite.shouldEncodeElementDefault(desc) || turn.activity != null) {
            composite.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, turn.activity);
        }
        if (composite.shouldEncodeElementDefault(desc) || turn.edit != null) {
            composite.encodeNullableSerializableElement(desc, 9, AgentEditSerializer.INSTANCE, turn.edit);
        }
        if (composite.shouldEncodeElementDefault(desc) || turn.thread != null) {
            composite.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, turn.thread);
        }
        // This must come after the last element is written and must use the same descriptor that
        // beginStructure received.
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
