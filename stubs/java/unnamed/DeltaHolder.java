// Stand-in: androidx.compose.foundation.gestures.DragEvent.DragDelta (a packed Offset delta)
package unnamed;

public class DeltaHolder {
    public final long delta;

    public DeltaHolder(long delta) {
        this.delta = delta;
    }
}
