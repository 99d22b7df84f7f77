/* Restores the open book from the cloud: a restore asks the process's sync worker for an immediate
 * sync (the sync loop pulls the newest cloud revision and applies it). One restore runs at a time
 * (lock); `restoring` tells the UI a restore is under way. The continuation classes
 * (SuspendContinuation, RecordingSyncContinuation) re-enter restore with their saved frame. */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class CloudSyncRestoreHandler {
    public final Context context;
    public final Mutex lock = MutexKt.Mutex(false);
    public volatile boolean restoring;

    public CloudSyncRestoreHandler(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /* restore(...) as the continuations call it; the arguments are the frame's placeholders. */
    public Object restore(Object first, Object second, Object third, Object fourth, Continuation continuation) {
        if (!lock.tryLock(null)) {
            return Unit.INSTANCE;
        }
        restoring = true;
        try {
            SyncWorker.syncNow(SyncWorker.locator.obtain(context), false, 2);
        } finally {
            restoring = false;
            lock.unlock(null);
        }
        return Unit.INSTANCE;
    }
}
