/* One drag gesture of a pointer-input block (PointerGestureHandler): on start the start state is
 * set, each vertical drag delta moves the Animatable by that much (snapped in scope), and the end
 * or a cancel clears the start state again. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DragGestureLoop implements Function2 {
    public final CoroutineScope scope;
    public final MutableState dragging;
    public final Animatable offset;
    /**
     * Running drag position, added up from the deltas, so that each new snap aims at the total so
     * far and not at the Animatable's value, which can lag behind while earlier snaps are still
     * running in their own coroutines.
     */
    private float dragTarget;

    public DragGestureLoop(CoroutineScope scope, MutableState dragging, Animatable offset, Continuation completion) {
        this.scope = scope;
        this.dragging = dragging;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        GestureLoop loop = new GestureLoop(
                () -> true,
                (down, change, overSlop) -> {
                    dragging.setValue(true);
                    // The total starts from where the offset is now, so the first delta moves on
                    // from the current position and does not jump.
                    dragTarget = ((Number) offset.getValue()).floatValue();
                    return Unit.INSTANCE;
                },
                (change, delta) -> {
                    // The delta is a packed long whose low 32 bits hold the vertical float's bits;
                    // the horizontal half is dropped.
                    float dy = Float.intBitsToFloat((int) (((Long) delta).longValue() & 0xFFFFFFFFL));
                    float current = dragTarget;
                    float target = current + dy;
                    dragTarget = target;
                    // The local target is captured, so this snap goes to this step's total even
                    // after dragTarget moves on.
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (Function2) (s, c) -> offset.snapTo(target, (Continuation) c));
                    return Unit.INSTANCE;
                },
                () -> {
                    dragging.setValue(false);
                    return Unit.INSTANCE;
                },
                velocity -> {
                    dragging.setValue(false);
                    return Unit.INSTANCE;
                },
                null);
        // Its result may be the coroutine suspension marker.
        return loop.invoke(pointerScope, continuation);
    }
}
