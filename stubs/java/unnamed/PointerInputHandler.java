/* Stand-in for compose-ui's SuspendingPointerInputModifierNodeImpl (keys and the pointer input
 * block). No pointer events reach nodes here, so the block never runs; resetPointerInput only
 * forgets that it did. */
package unnamed;

public class PointerInputHandler extends BaseModifierNode {
    public Object key1;
    public Object key2;
    public final Object block;
    public boolean started;

    public PointerInputHandler(Object key1, Object key2, Object block) {
        this.key1 = key1;
        this.key2 = key2;
        this.block = block;
    }

    public void resetPointerInput() {
        started = false;
    }
}
