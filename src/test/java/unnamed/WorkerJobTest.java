/*
 * The app's workers: a cloud "sync now" (the view model's syncNow, as the membership screen asks
 * for it) enqueues the CloudSyncWorker with WorkManager; the worker runs off the caller's stack, on
 * the main looper, and its doWork hands the sync to the listeners the sync loop registered.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WorkerJobTest {
    @Test
    public void syncNowRunsTheCloudSyncWorker() {
        Application app = RuntimeEnvironment.getApplication();
        SyncWorker sync = SyncWorker.locator.obtain(app);
        AtomicInteger passes = new AtomicInteger();
        Function0<Object> listener = () -> {
            passes.incrementAndGet();
            return Unit.INSTANCE;
        };
        sync.listeners.add(listener);
        try {
            new CloudSyncDependencies(app).syncNow();
            assertEquals("the request is enqueued, not run on the caller's stack", 0, passes.get());

            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("the worker ran once and passed the sync to the loop", 1, passes.get());
        } finally {
            sync.listeners.remove(listener);
        }
    }
}
