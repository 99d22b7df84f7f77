/*
 * AgentEdit.Companion, the companion object of AgentEdit; callers reach nothing on it beyond the instance.
 */
package unnamed;

public final class AgentEditCompanion {
}
