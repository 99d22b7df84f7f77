/*
 * A no-argument callback that drives a gesture's visibility through coroutines. Its mode is fixed
 * by which constructor is used, and the two constructors differ only in argument order. Mode 0
 * acts only when the state reports Hidden. Mode 1 branches on the ordinal of the current
 * visibility.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class VisibilityEffect
        implements Function0 {
    public final int mode;
    public final GestureState gesture;
    public final CoroutineScope scope;
    public final Function0 action;

    public VisibilityEffect(GestureState gestureState, CoroutineScope coroutineScope, Function0 noArgFunction) {
        this.mode = 0;
        this.gesture = gestureState;
        this.scope = coroutineScope;
        this.action = noArgFunction;
    }

    public VisibilityEffect(GestureState gestureState, Function0 noArgFunction, CoroutineScope coroutineScope) {
        this.mode = 1;
        this.gesture = gestureState;
        this.action = noArgFunction;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // When the hidden entry is true, this launches coroutine variant 3 and attaches a
                // completion handler that carries the action, so the action is tied to that
                // coroutine finishing.
                if ((Boolean) this.gesture.state.hidden.get(Visibility.Hidden)) {
                    Actuals.createDeferredWithDefaults(this.scope, null, null, new VisibilityCoroutine(this.gesture, null, 3), 3)
                            .invokeOnCompletion(new VisibilityHandler(this.gesture, this.action, 0));
                }
                return Unit.INSTANCE;
            default: {
                int ordinal = ((Visibility) this.gesture.state.visibility.getValue()).ordinal();
                // Ordinal 1 runs the action directly and synchronously, ordinal 2 launches variant
                // 4, and every other ordinal launches variant 5.
                if (ordinal == 1) {
                    this.action.invoke();
                } else if (ordinal == 2) {
                    Actuals.createDeferredWithDefaults(this.scope, null, null, new VisibilityCoroutine(this.gesture, null, 4), 3);
                } else {
                    Actuals.createDeferredWithDefaults(this.scope, null, null, new VisibilityCoroutine(this.gesture, null, 5), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
