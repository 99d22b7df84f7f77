/*
 * Lifecycle observers (R8 lambda, by kind): 1 imports the file a FileImporter has waiting each time
 * the screen is resumed, on the screen's scope (off the main thread).
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class LifecycleCallback implements LifecycleEventObserver {
    public final CoroutineScope scope;
    public final FileImporter importer;
    public final Context context;
    public final int kind;

    public LifecycleCallback(CoroutineScope scope, FileImporter importer, Context context, int kind) {
        this.scope = scope;
        this.importer = importer;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME && importer.pending != null) {
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, completion) -> {
                importer.importPending(context);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
