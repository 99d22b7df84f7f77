/* Stand-in for androidx.work.ListenableWorker under its R8 name: b its WorkerParameters, c_2 the
 * stop reason (-256 while running), a() getForegroundInfoAsync, which a worker that runs as
 * expedited work must override (the default fails, as WorkManager's does). */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class yt1 extends ListenableWorker {
    public final WorkerParameters b;
    public final AtomicInteger c_2 = new AtomicInteger(-256);

    public yt1(Context context, WorkerParameters params) {
        super(context, params);
        this.b = params;
    }

    public ListenableFuture<Object> a() {
        ResolvableFuture<Object> future = new ResolvableFuture<>();
        future.setException(new IllegalStateException(
                "Expedited WorkRequests require a ListenableWorker to provide an implementation for `getForegroundInfoAsync()`"));
        return future;
    }

    /* ListenableWorker.stop(reason): the first reason recorded wins; onStopped follows. */
    public final void stop(int reason) {
        if (c_2.compareAndSet(-256, reason)) {
            onStopped();
        }
    }

    public void onStopped() {
    }
}
