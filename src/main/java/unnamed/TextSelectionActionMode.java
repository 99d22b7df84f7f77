/*
 * Controller that holds a view, two callbacks and the current action mode, and runs each session
 * request as a suspending step under its own mutex.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextSelectionActionMode implements ActionModeController {
    public final View view;
    public final Function1 action;
    public final Function0 callback;
    public final ActionMutex mutex;
    public final LazyValue lazyValue;
    public final ViewActionDispatcher primaryDispatcher;
    public final ViewActionDispatcher secondaryDispatcher;
    public ActionMode actionMode;
    public InitRunnable pendingInit;
    public Runnable pendingRunnable;
    /* The lazily made state observer under the name the session code and ViewActionDispatcher use. */
    public final MenuStateObserver lazyHider;

    public TextSelectionActionMode(View view, Function1 action, Function0 action2) {
        this.view = view;
        this.action = action;
        this.callback = action2;
        this.mutex = new ActionMutex();
        // Dispatcher 0 is wrapped in a LazyValue, while 1 and 2 are built at once; each one gets
        // this controller.
        this.lazyValue = new LazyValue(new ViewActionDispatcher(this, 0));
        this.primaryDispatcher = new ViewActionDispatcher(this, 1);
        this.secondaryDispatcher = new ViewActionDispatcher(this, 2);
        this.lazyHider = new MenuStateObserver(this.lazyValue);
    }

    /* showActionMode's names for the queued start runnable and the dismiss runnable. */
    public final InitRunnable getMenuState() {
        return this.pendingInit;
    }

    public final void setMenuState(InitRunnable runnable) {
        this.pendingInit = runnable;
    }

    public final Runnable getDismissTask() {
        return this.pendingRunnable;
    }

    public final void setDismissTask(Runnable runnable) {
        this.pendingRunnable = runnable;
    }

    @Override
    public final Object runSession(SessionRequest request, SuspendContinuation continuation) {
        SuspendStepLambda suspendStepLambda = new SuspendStepLambda(this, request, null, 1);
        ActionMutex actionMutex = this.mutex;
        actionMutex.getClass();
        // The step runs through SyncCoroutine with the mutex and default lock priority, so the
        // request executes while holding that mutex.
        Object result = ColumnLayout.runInScope(new GateMutation(LockPriority.Default, actionMutex, suspendStepLambda), continuation);
        // A suspended run passes the marker up to the caller; otherwise completion is reported as
        // the unit result.
        return result == SuspendMarkers.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
