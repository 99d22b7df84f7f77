/*
 * AgentChatJournal.Companion: reaches AgentChatJournal's generated serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AgentChatJournalCompanion {
    /**
     * Returns the one shared AgentChatJournalSerializer.INSTANCE on every call; no new serializer
     * is made.
     */
    public final KSerializer<AgentChatJournal> serializer() {
        return AgentChatJournalSerializer.INSTANCE;
    }
}
