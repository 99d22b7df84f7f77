/*
 * The two gesture loops of detectDownAndDragGesturesWithObserver on a pointer input scope
 * (SavedState), reporting to a text drag observer. Kind 1 runs the observer's gesture loop
 * (down, drag start, deltas, up, stop or cancel: PointerGestures.detect covers the pre-drag and
 * the drag detector in one loop); kind 2, the drag detector, has nothing left to report then and
 * ends at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PairedCollectorTask implements Function2<Object, Object, Object> {
    private final SavedState scope;
    private final CancelableCallback observer;
    private final int kind;

    public PairedCollectorTask(SavedState scope, CancelableCallback observer, Continuation completion, int kind) {
        this.scope = scope;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object completion) {
        if (kind == 1) {
            return PointerGestures.detect(scope, observer, (Continuation) completion);
        }
        return Unit.INSTANCE;
    }
}
