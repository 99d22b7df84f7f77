/*
 * AgentChatThread.Companion under the name AgentChatTurn reads it by: the thread-slug check of
 * SlugValidator (AgentChatThread.Companion's class).
 */
package unnamed;

public final class AgentChatThreadCompanion {
    private AgentChatThreadCompanion() {
    }

    public static boolean isValid(String thread) {
        return SlugValidator.isValidSlug(thread);
    }
}
