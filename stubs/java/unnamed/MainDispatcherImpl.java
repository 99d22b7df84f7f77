/* Stand-in for kotlinx-coroutines-android's HandlerContext (not served here): the Main dispatcher
 * over a Handler on the main looper. dispatch posts the block to the handler; the immediate form
 * runs it at once when already on that looper. */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherImpl extends MainCoroutineDispatcher {
    public final Handler handler;
    public final boolean isImmediate;
    public final MainDispatcherImpl immediate;

    public MainDispatcherImpl(Handler handler) {
        this(handler, false);
    }

    private MainDispatcherImpl(Handler handler, boolean isImmediate) {
        this.handler = handler;
        this.isImmediate = isImmediate;
        this.immediate = isImmediate ? this : new MainDispatcherImpl(handler, true);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !isImmediate || Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (!handler.post(block)) {
            throw new java.util.concurrent.CancellationException("The task was rejected, the handler's looper is closed");
        }
    }

    @Override
    public String toString() {
        return isImmediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}
