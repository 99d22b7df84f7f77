/*
 * AgentChatTurn.Companion, the companion object of AgentChatTurn; callers reach nothing on it beyond the instance.
 */
package unnamed;

public final class AgentChatTurnCompanion {
}
