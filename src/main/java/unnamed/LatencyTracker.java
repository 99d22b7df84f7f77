/* The turn clock of voice capture as the engine listener reads it: enabled from the first captured
 * packet of a turn until the reply's playback ends, lastTimestamp the elapsedRealtime of the latest
 * captured packet or played frame. CaptureClock is the capture manager's instance. */
package unnamed;

public abstract class LatencyTracker {
    public volatile boolean enabled;
    public volatile long lastTimestamp;
}
