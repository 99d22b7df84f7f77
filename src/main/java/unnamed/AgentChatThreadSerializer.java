/*
 * Serializer for AgentChatThread with five non-optional elements at fixed indices: id, title,
 * turns, started_at and updated_at. deserialize accepts the elements in whatever order the decoder
 * yields them and records each one seen in a bit mask, which it hands to the AgentChatThread
 * constructor. serialize always writes all five in index order. The descriptor and INSTANCE are
 * built once in the static initializer and shared.
 */
package unnamed;

public final class AgentChatThreadSerializer implements Serializer {
    public static final AgentChatThreadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AgentChatThreadSerializer agentChatThreadSerializer = new AgentChatThreadSerializer();
        INSTANCE = agentChatThreadSerializer;
        // Encoded data is matched against this serial name and these element names and indices, so
        // renaming or reordering the addElement calls changes the format. Every element is added
        // with false, marking it as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.memoryinterview.AgentChatThread", agentChatThreadSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("turns", false);
        pluginGeneratedSerialDescriptor.addElement("started_at", false);
        pluginGeneratedSerialDescriptor.addElement("updated_at", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(ProtoReader decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit i is set when element i is read. Example: input carrying only id and turns gives 1 |
        // 4 = 5, and a complete record gives 31. Fields that were never seen reach the constructor
        // as null or 0 alongside the mask.
        int mask = 0;
        int turns = 0;
        String id = null;
        String title = null;
        String startedAt = null;
        String updatedAt = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 means the decoder has no more elements for this structure.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    turns = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    startedAt = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    updatedAt = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 goes to throwUnknownField; the return null after it
                    // is reached only if that call returns normally.
                    Logger2.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure runs only after the loop ends through -1, never on the unknown-index path.
        compositeDecoder.endStructure(serialDescriptor);
        return new AgentChatThread(mask, id, title, turns, startedAt, updatedAt);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor's element indices: two strings, one int, then two
        // strings.
        return new KSerializer2[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AgentChatThread value = (AgentChatThread) obj;
        // Null-checks the value before anything is written.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.title);
        // Unlike the string calls, encodeIntElement takes the index first, then the value, then
        // the descriptor.
        compositeEncoder.encodeIntElement(2, value.turns, serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, value.startedAt);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, value.updatedAt);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
