// Stand-in: a drag's pointer sample (PointerInputChange's uptimeMillis and packed position) as LambdaAction 8 feeds it to the velocity trackers
package unnamed;

/* time: uptime in ms; position: an Offset packed as x float bits (high 32) and y (low 32).
 * merge(next) is the drag so far: next's time, this position moved by next's position. */
public final class PointerSample {
    public final long time;
    public final long position;

    public PointerSample(long time, long position) {
        this.time = time;
        this.position = position;
    }

    public static PointerSample of(androidx.compose.ui.input.pointer.PointerInputChange change) {
        return new PointerSample(change.getUptimeMillis(), change.getPosition());
    }

    public PointerSample merge(PointerSample next) {
        float x = Float.intBitsToFloat((int) (position >> 32)) + Float.intBitsToFloat((int) (next.position >> 32));
        float y = Float.intBitsToFloat((int) position) + Float.intBitsToFloat((int) next.position);
        long packed = (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
        return new PointerSample(next.time, packed);
    }
}
