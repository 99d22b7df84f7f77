/* Timing of one speech session (elapsedRealtime ms): when it started, when the start directive
 * was sent and when the engine reported it started. */
package unnamed;

public final class SessionTiming {
    public final long startedAt;
    public long directiveSentAt;
    public long engineStartedAt;

    public SessionTiming(long startedAt) {
        this.startedAt = startedAt;
    }
}
