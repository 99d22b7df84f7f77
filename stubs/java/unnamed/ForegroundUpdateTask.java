/* The body of WorkForegroundUpdater.setForegroundAsync (R8 lambda kind 23): puts the worker with
 * the given id into the foreground with its ForegroundInfo; the future it completes holds null. */
package unnamed;

import android.content.Context;

import androidx.work.ForegroundInfo;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class ForegroundUpdateTask implements Function0<Object> {
    private final WorkForegroundUpdater updater;
    private final UUID id;
    private final ForegroundInfo info;
    private final Context context;
    private final int kind;

    public ForegroundUpdateTask(WorkForegroundUpdater updater, UUID id, ForegroundInfo info, Context context, int kind) {
        this.updater = updater;
        this.id = id;
        this.info = info;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        updater.startForeground(id, info, context);
        return null;
    }
}
