/* Stand-in for foundation's TextDragObserver: the drag callbacks of text selection handles.
 * The two implementers use different names for the same steps, so each pair below forwards to
 * its partner by default (every implementer overrides one name of each pair). */
package unnamed;

public interface CancelableCallback {
    default void onDragStart(long offset, SelectionAdjust adjust) {
    }

    default void onDown() {
        onDragDown();
    }

    default void onDragDown() {
        onDown();
    }

    default void onUp() {
        onDragUp();
    }

    default void onDragUp() {
        onUp();
    }

    default void onDragDelta(long delta) {
        onDrag(delta);
    }

    default void onDrag(long delta) {
        onDragDelta(delta);
    }

    default void onDragStop() {
        onDragEnd();
    }

    default void onDragEnd() {
        onDragStop();
    }

    // The drag ended normally (foundation's onDragStopped).
    default void onConfirm() {
        onDragStop();
    }

    void onCancel();
}
