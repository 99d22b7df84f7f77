/*
 * Routes one call to a view owner, with kind selecting what it does. It can create an event
 * collector, run an action on the view's thread, move focus in a direction, or return one of the
 * owner's services.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class AndroidOwnerBridge implements Function1 {
    public final int kind;
    public final da owner;

    public AndroidOwnerBridge(da view, int i) {
        this.kind = i;
        this.owner = view;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        da view = this.owner;
        switch (i) {
            case 0:
                return new ViewEventCollector(view, view.getTextInputService(), (CoroutineScope) obj);
            case 1:
                Function0 action2 = (Function0) obj;
                Handler handler = view.getHandler();
                Looper looper = handler != null ? handler.getLooper() : null;
                // Runs inline when already on the view handler's looper. Otherwise the action is
                // posted, and it is dropped if the view has no handler. With no handler on a
                // thread that has no looper, both sides are null and the action runs inline.
                if (looper == Looper.myLooper()) {
                    action2.invoke();
                } else {
                    Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        handler2.post(new s9(0, action2));
                    }
                }
                return unit;
            case 2:
                wu0 direction = (wu0) obj;
                ColorsHolder focusOwner = view.getFocusOwner();
                int i2 = direction.a;
                ((FocusTarget) focusOwner).requestFocus(i2, false);
                return unit;
            case 3:
                return view.getSavedStateRegistry();
            case 4:
                return view.getScrollCaptureInProgress();
            case 5:
                return view.getInputModeManager();
            case 6:
                return view.getTextInputService();
            case 7:
                return view.getSoftwareKeyboardController();
            case 8:
                return view.getTextToolbar();
            default:
                return view.getPointerIconService();
        }
    }
}
