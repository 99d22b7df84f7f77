/*
 * Pointer input handler that runs a drag gesture loop on the given scope. The loop is fed onStart
 * and the Animatable, and the end of the gesture is reported through a setter on onEnd.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final MutableState onStart;
    public final Animatable state;
    public final MutableState onEnd;

    public PointerGestureHandler(CoroutineScope coroutineScope, MutableState mutableState, Animatable animatable, MutableState mutableState2) {
        this.scope = coroutineScope;
        this.onStart = mutableState;
        this.state = animatable;
        this.onEnd = mutableState2;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        DragGestureLoop dragGestureLoop = new DragGestureLoop(this.scope, this.onStart, this.state, null);
        Dispatcher.DEFAULT.getClass();
        PointerEventSource pointerEventSource = new PointerEventSource(pointerInputScope);
        GestureStateSetter gestureStateSetter = new GestureStateSetter(this.onEnd, 12);
        // The loop, the setter and the event source run together as one RestoreTask. A suspended
        // result is passed back unchanged, and completion yields Unit.
        Object obj = ColumnLayout.execute(new RestoreTask(pointerInputScope, dragGestureLoop, gestureStateSetter, pointerEventSource, null, 26), continuation);
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }
}
