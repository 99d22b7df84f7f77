/*
 * Receives text the user spoke to an agent while the agent has no turn running, so it can be sent
 * at once instead of being kept as the agent's draft (LogoutCoroutine's transcription task).
 */
package unnamed;

public interface TextCallback {
    void onText(String text);
}
