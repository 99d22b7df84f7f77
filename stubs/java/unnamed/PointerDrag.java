/* Stand-in for compose-ui's PointerInputChange as a drag callback receives it: the pointer's id
 * and position (packed offset). No pointer events are delivered here. */
package unnamed;

public class PointerDrag {
    public final long id;
    public final long position;

    public PointerDrag(long id, long position) {
        this.id = id;
        this.position = position;
    }
}
