/*
 * Pointer-input handler that hands the pointer scope and its CancelableCallback to
 * BaseAdapter.awaitDelegate. The mode is stored, but both branches make the same call.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerEventDelegate implements PointerInputEventHandler {
    public final int mode;
    public final CancelableCallback delegate;

    public PointerEventDelegate(CancelableCallback cancelableCallback, int i) {
        this.mode = i;
        this.delegate = cancelableCallback;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        CancelableCallback cancelableCallback = this.delegate;
        switch (this.mode) {
            case 0:
                Object awaitDelegate = BaseAdapter.awaitDelegate(pointerInputScope, cancelableCallback, continuation);
                // A COROUTINE_SUSPENDED result must be returned unchanged so the coroutine can
                // resume later. Any other result is replaced by Unit.
                return awaitDelegate == obj ? awaitDelegate : unit;
            default:
                Object awaitDelegate2 = BaseAdapter.awaitDelegate(pointerInputScope, cancelableCallback, continuation);
                return awaitDelegate2 == obj ? awaitDelegate2 : unit;
        }
    }
}
