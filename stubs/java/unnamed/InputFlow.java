// Stand-in: androidx.compose.foundation.gestures.AnchoredDraggableState's anchoredDrag entry (a SliderModel a drag block moves)
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class InputFlow extends SliderModel {
    // The priority of the drag running now, or null; a drag of lower priority than it is refused.
    private LockPriority running;

    public InputFlow(Anchors anchors, Object initialValue, Function1 sink) {
        super(anchors, initialValue, sink);
    }

    /* anchoredDrag(priority, block): runs the suspending block (receiver: this state) as the one
     * drag under way; returns what the block returns (COROUTINE_SUSPENDED when it suspends). */
    public Object collectFrom(LockPriority priority, Function2 block, Continuation continuation) {
        LockPriority before = running;
        if (before != null && before.compareTo(priority) > 0) {
            throw new java.util.concurrent.CancellationException("Current mutation had a higher priority");
        }
        running = priority;
        try {
            return block.invoke(this, continuation);
        } finally {
            running = before;
        }
    }
}
