/* A part of a recording to play: from startMs to endMs (milliseconds into the file). */
package unnamed;

public final class ClipRange {
    public final int startMs;
    public final int endMs;

    public ClipRange(int startMs, int endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
