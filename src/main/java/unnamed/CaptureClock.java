/* Turn clock of voice capture (see LatencyTracker): enabled once the first packet of a turn arrived,
   lastTimestamp the elapsedRealtime of the latest packet, stopped once capture ends.
   VoiceCaptureManager.kt names it EventDispatcher. */
package unnamed;

public final class CaptureClock extends LatencyTracker {
    public volatile boolean stopped;

    public CaptureClock(long startTime) {
        this.lastTimestamp = startTime;
    }
}
