// Stand-in: compose-foundation's SelectionManager.handleDragObserver(isStartHandle)
package unnamed;

/**
 * Drag callbacks of one selection handle: a press marks the handle as dragged, the drag moves the
 * recorded drag position, and release or cancel ends the drag.
 */
public final class DismissCallback implements CancelableCallback {
    private final boolean isStartHandle;
    private final RangeState manager;
    private long position;

    public DismissCallback(boolean isStartHandle, RangeState manager) {
        this.isStartHandle = isStartHandle;
        this.manager = manager;
    }

    @Override
    public void onDown() {
        manager.draggingHandleState.setValue(isStartHandle);
        Object handle = (isStartHandle ? manager.startHandleState : manager.endHandleState).getValue();
        position = handle instanceof OffsetMath ? ((OffsetMath) handle).packed : 0L;
        manager.dragPositionState.setValue(new OffsetMath(position));
    }

    @Override
    public void onUp() {
        manager.clearDrag();
    }

    @Override
    public void onDrag(long delta) {
        float x = Float.intBitsToFloat((int) (position >> 32)) + Float.intBitsToFloat((int) (delta >> 32));
        float y = Float.intBitsToFloat((int) position) + Float.intBitsToFloat((int) delta);
        position = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        manager.dragPositionState.setValue(new OffsetMath(position));
    }

    @Override
    public void onDragStop() {
        manager.clearDrag();
    }

    @Override
    public void onCancel() {
        manager.clearDrag();
    }
}
