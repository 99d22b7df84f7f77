/* The drag handler of a reorderable list: b receives the pointer's current position (packed
 * Offset) with the drag mode on every drag event. */
package unnamed;

public class NavigationHolder {
    public interface PositionSink {
        void a(long position, Object mode);
    }

    public final PositionSink b;

    public NavigationHolder(PositionSink sink) {
        this.b = sink;
    }
}
