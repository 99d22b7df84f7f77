/* Whether sending the microphone to the voice service is paused, and when (elapsedRealtime) that
 * last changed; guarded by the capture manager's lock. */
package unnamed;

public final class MicSendState {
    public boolean paused;
    public long updatedAt;
}
