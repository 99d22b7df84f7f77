/*
 * An Executor that runs a submitted action on the next draw of the activity's decor view. register
 * attaches this object as a draw listener once, and execute stores the action and forces a redraw.
 * onDraw runs the action and schedules run to detach the listener once the activity's StateHolder
 * reports ready, or once ten seconds pass with no pending action.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class DrawFrameExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final ChatActivity activity;
    public final long deadlineMillis;
    public boolean drawScheduled;
    public Runnable pendingAction;

    public DrawFrameExecutor(ChatActivity activity) {
        this.activity = activity;
        // The deadline is fixed when the object is built, 10,000 ms of uptime later, not when
        // register is called.
        this.deadlineMillis = SystemClock.uptimeMillis() + 10000;
    }

    public final void register(View view) {
        if (this.drawScheduled) {
            return;
        }
        this.drawScheduled = true;
        view.getViewTreeObserver().addOnDrawListener(this);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable action) {
        action.getClass();
        // Only one action is kept. A second call before the next draw replaces the first, which
        // then never runs.
        this.pendingAction = action;
        View decorView = this.activity.getWindow().getDecorView();
        decorView.getClass();
        if (this.drawScheduled) {
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        // When no listener is registered yet, the redraw request is posted through DrawCallback
        // instead.
        decorView.postOnAnimation(new DrawCallback(4, this));
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        Runnable runnable = this.pendingAction;
        if (runnable != null) {
            runnable.run();
            this.pendingAction = null;
            ChatActivity chatActivity = this.activity;
            StateHolder stateHolder = (StateHolder) chatActivity.state.getValue();
            boolean ready;
            synchronized (stateHolder.lock) {
                ready = stateHolder.ready;
            }
            // Stop listening once the state reports it is ready.
            if (ready) {
                this.drawScheduled = false;
                // The removal is posted rather than done here, so the listener is detached outside
                // the draw dispatch that is running.
                chatActivity.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        if (SystemClock.uptimeMillis() > this.deadlineMillis) {
            this.drawScheduled = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
