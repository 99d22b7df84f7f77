// Stand-in: the pointer handler of foundation's tapPressTextFieldModifier (detectTapAndPress): a
// press emits PressInteraction.Press on the source and is remembered; its release emits Release
// and, when the pointer did not move, runs the current tap handler; a cancelled gesture emits
// Cancel. No pointer source exists here, so events come only from whoever feeds the scope.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

public final class vs3 implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final ud2 pressed;
    public final wc2 source;
    public final ud2 onTap;

    public vs3(CoroutineScope scope, ud2 pressed, wc2 source, ud2 onTap) {
        this.scope = scope;
        this.pressed = pressed;
        this.source = source;
        this.onTap = onTap;
    }

    @Override
    public Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        Object result = BaseAdapter.awaitDelegate(pointerScope, new CancelableCallback() {
            boolean moved;

            @Override
            public void onDragStart(long offset, SelectionAdjust adjust) {
                moved = true;
            }

            @Override
            public void onDown() {
                moved = false;
                end(false);
                zv2 press = new zv2(0L);
                source.b(press);
                pressed.setValue(press);
            }

            @Override
            public void onUp() {
                end(true);
                Object handler = onTap.getValue();
                if (!moved && handler instanceof ss3) {
                    ((ss3) handler).a(0L);
                }
            }

            @Override
            public void onDrag(long delta) {
            }

            @Override
            public void onDragStop() {
            }

            @Override
            public void onCancel() {
                end(false);
            }
        }, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /* Ends the press held (Release when released, else Cancel) and forgets it. */
    private void end(boolean released) {
        Object press = pressed.getValue();
        if (press instanceof zv2) {
            source.b(released ? new Release((zv2) press) : new Cancel((zv2) press));
            pressed.setValue(null);
        }
    }

    /* PressInteraction.Release / Cancel of a press. */
    public static final class Release implements da1 {
        public final zv2 press;

        public Release(zv2 press) {
            this.press = press;
        }
    }

    public static final class Cancel implements da1 {
        public final zv2 press;

        public Cancel(zv2 press) {
            this.press = press;
        }
    }
}
