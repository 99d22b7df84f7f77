// Stand-in: androidx.compose.ui.input.pointer.PointerInputChange as a drag callback reads it
/* a = id, b = uptime millis, c = position (packed Offset), d = pressed. */
package unnamed;

public class PointerCandidate {
    public final long a;
    public final long b;
    public final long c;
    public final boolean d;

    public PointerCandidate(long id, long uptimeMillis, long position, boolean pressed) {
        this.a = id;
        this.b = uptimeMillis;
        this.c = position;
        this.d = pressed;
    }
}
