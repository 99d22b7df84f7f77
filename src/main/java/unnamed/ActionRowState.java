/* The state of a row whose magnifier follows a drag: the drag position (packed Offset, unspecified
 * when no drag is under way). The row's magnifier source reads it. */
package unnamed;

public class ActionRowState {
    public final MutableState2 dragPosition = new MutableState2(null);

    public long currentPosition() {
        Object value = dragPosition.getValue();
        return value instanceof PointerOffset ? ((PointerOffset) value).a : 0x7FC000007FC00000L;
    }
}
