/*
 * AgentChatPage.Companion, the companion object of AgentChatPage; callers reach nothing on it beyond the instance.
 */
package unnamed;

public final class AgentChatPageCompanion {
}
