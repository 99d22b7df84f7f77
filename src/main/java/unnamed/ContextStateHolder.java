/*
 * Base class for a holder that keeps one state object tied to the application Context. setState
 * replaces the state under a lock and, when the value really changed, queues a ListenerTask built
 * from the current listeners on the dispatcher's executor. Subclasses supply computeState, onStart
 * and onStop.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;

public abstract class ContextStateHolder
{
    public final AppExecutors dispatchers;

    public final Context appContext;

    public final Object lock;

    public Object state;

    public final LinkedHashSet listeners;

    public ContextStateHolder(Context context, AppExecutors appExecutors) {
        this.dispatchers = appExecutors;
        // Stores the application-wide context rather than the passed one, which may be
        // shorter-lived.
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        this.lock = new Object();
        this.listeners = new LinkedHashSet();
    }

    public final void setState(Object changedState) {
        synchronized (this.lock) {
            Object state = this.state;
            // An equal state is dropped without notifying anyone. A null current state always
            // passes, so setting null over null still notifies.
            if ((state != null && state.equals(changedState))) {
                return;
            }
            this.state = changedState;
            List listen = CollectionUtils.toList(listeners);

            // The cast requires the executor to be a TaskExecutor; any other type throws
            // ClassCastException while the lock is held.
            TaskExecutor taskExecutor = (TaskExecutor) dispatchers.executor;
            ListenerTask runnable = new ListenerTask(3, listen, this);
            taskExecutor.execute(runnable);
        }
    }

    public abstract Object computeState();

    public abstract void onStart();

    public abstract void onStop();

}
