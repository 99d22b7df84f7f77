/* The cloud sync settings' connection handler: the switch turned on connects Google Drive (the
 * drive.appdata authorization, DriveSync.connect) and then asks for a sync of the shelf (through the
 * membership and consent gate, CloudSyncDependencies.gatedSync), turned off
 * it stops syncing; the refresh button connects again. A restore (restore(...), re-entered by the
 * continuation classes SuspendContinuation and RecordingSyncContinuation with their saved frame)
 * asks the process's sync worker for an immediate sync, one at a time (lock). */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class CloudSyncRestoreHandler {
    public final Context context;
    public final Mutex lock = MutexKt.Mutex(false);
    public volatile boolean restoring;
    public final CloudSyncDependencies dependencies;

    public CloudSyncRestoreHandler(Context context, CloudSyncDependencies dependencies) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.dependencies = dependencies;
    }

    /* The switch (on: connect, then sync) and the refresh button (connect only). */
    public void connect(CoroutineScope scope, boolean on, boolean thenSync) {
        if (!on) {
            DriveSync.disconnect(context);
            return;
        }
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) DriveSync.connection(context, thenSync ? dependencies : null));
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
