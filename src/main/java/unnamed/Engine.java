/*
 * Runs blocks after a delay on the main thread (DelayedAction.invoke hands it its captures):
 * schedule posts the block, and when it has run the callback gets the block's result. The context
 * (a layout direction in the callers' types) is kept with the task only.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public class Engine {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Runnable> pending = new ArrayList<>();

    public void schedule(Function0 block, DelayCallback callback, long delayMillis, ChatCallback context) {
        Runnable[] task = new Runnable[1];
        task[0] = () -> {
            synchronized (pending) {
                pending.remove(task[0]);
            }
            Object result = block.invoke();
            if (callback != null) {
                callback.onComplete(result);
            }
        };
        synchronized (pending) {
            pending.add(task[0]);
        }
        handler.postDelayed(task[0], Math.max(0L, delayMillis));
    }
}
