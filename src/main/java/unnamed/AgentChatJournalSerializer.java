/*
 * Serializer for AgentChatJournal (the saved agent chat file): five optional elements at fixed
 * indices (turns, drafts, outbox, edit_outcomes, threads) whose element serializers come from
 * AgentChatJournal.childSerializers. deserialize passes the bit mask of the elements it saw to the
 * mask constructor, which defaults the missing ones to empty; serialize leaves out empty ones
 * unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;

public final class AgentChatJournalSerializer implements Serializer {
    /**
     * The one instance. The static block sets it before it builds the descriptor, because the
     * descriptor takes this serializer as an argument.
     */
    public static final AgentChatJournalSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AgentChatJournalSerializer serializer = new AgentChatJournalSerializer();
        INSTANCE = serializer;
        // Five elements in index order. The index each addElement gets is the index deserialize
        // reads into and serialize writes, so reordering these changes which key maps to which
        // field.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.example.memoryinterview.AgentChatJournal", serializer, 5);
        // The true flag marks each element optional, which is why a journal missing any of them
        // still decodes.
        generated.addElement("turns", true);
        generated.addElement("drafts", true);
        generated.addElement("outbox", true);
        generated.addElement("edit_outcomes", true);
        generated.addElement("threads", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(ProtoReader decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] serializers = AgentChatJournal.childSerializers;
        // Slot i holds element i. An element never seen leaves its slot null and its mask bit
        // clear.
        Object[] values = new Object[5];
        int mask = 0;
        while (true) {
            // An index of -1 ends the structure. Any other value is an element index as the
            // descriptor numbers them.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            // An index outside 0..4 goes to Logger2.throwUnknownField, and no journal is built.
            if (index < 0 || index > 4) {
                Logger2.throwUnknownField(index);
                return null;
            }
            // The slot's earlier value is passed as the previous value, so an element that appears
            // twice is decoded with what was read first.
            values[index] = composite.decodeSerializableElement(desc, index, (KSerializer2) serializers[index].getValue(), values[index]);
            // Example: if only turns and threads are seen, the mask is 1 | 16 = 17, and the
            // constructor defaults drafts, outbox and edit_outcomes.
            mask |= 1 << index;
        }
        composite.endStructure(desc);
        return new AgentChatJournal(mask, (List) values[0], (Map) values[1], (Map) values[2], (Map) values[3], (Map) values[4]);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        Lazy[] serializers = AgentChatJournal.childSerializers;
        KSerializer2[] result = new KSerializer2[5];
        for (int i = 0; i < 5; i++) {
            result[i] = (KSerializer2) serializers[i].getValue();
        }
        return result;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AgentChatJournal journal = (AgentChatJournal) obj;
        // Throws NullPointerException for a null journal before anything is written.
        journal.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] serializers = AgentChatJournal.childSerializers;
        if (composite.shouldEncodeElementDefault(desc) || !journal.turns.isEmpty()) {
            composite.encodeSerializableElement(desc, 0, (KSerializer2) serializers[0].getValue(), journal.turns);
        }
        // The maps are in element order 1 to 4, so maps[i] goes out at index i + 1 with that
        // index's serializer. For example, i = 2 writes editOutcomes as element 3.
        Map[] maps = {journal.drafts, journal.outbox, journal.editOutcomes, journal.threads};
        for (int i = 0; i < 4; i++) {
            if (composite.shouldEncodeElementDefault(desc) || !maps[i].isEmpty()) {
                composite.encodeSerializableElement(desc, i + 1, (KSerializer2) serializers[i + 1].getValue(), maps[i]);
            }
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
