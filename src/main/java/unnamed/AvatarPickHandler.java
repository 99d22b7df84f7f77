/*
 * Callback for a picked Uri. A non-null Uri starts a PickedUriTask on the stored scope, with the
 * dependencies, states, context, label and id. A null Uri does nothing. Both variants do the same
 * work but pass label and state to the task in a different argument order. The method always
 * returns Unit.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class AvatarPickHandler implements Function1 {
    /**
     * Either 0 or 1, set by the constructor; the two constructors differ only in where the String
     * sits among the parameters.
     */
    public final int variant;
    public final CoroutineScope scope;
    public final CloudSyncDependencies dependencies;
    public final MutableState state;
    public final Context context;
    public final String label;
    public final UUID requestId;
    public final MutableState resultState;

    public AvatarPickHandler(CoroutineScope coroutineScope, CloudSyncDependencies cloudSyncDependencies, MutableState mutableState, Context context, String str, UUID uuid, MutableState mutableState2) {
        this.variant = 0;
        this.scope = coroutineScope;
        this.dependencies = cloudSyncDependencies;
        this.state = mutableState;
        this.context = context;
        this.label = str;
        this.requestId = uuid;
        this.resultState = mutableState2;
    }

    public AvatarPickHandler(CoroutineScope coroutineScope, CloudSyncDependencies cloudSyncDependencies, String str, MutableState mutableState, Context context, UUID uuid, MutableState mutableState2) {
        this.variant = 1;
        this.scope = coroutineScope;
        this.dependencies = cloudSyncDependencies;
        this.label = str;
        this.state = mutableState;
        this.context = context;
        this.requestId = uuid;
        this.resultState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Unit unit = Unit.INSTANCE;
                Uri uri = (Uri) obj;
                if (uri != null) {
                    // The task is launched and not awaited, so this returns Unit at once; the
                    // result comes back through the states held by the task.
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PickedUriTask(this.dependencies, this.state, this.context, uri, this.label, this.requestId, this.resultState, null));
                }
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PickedUriTask(this.dependencies, this.label, this.state, this.context, uri2, this.requestId, this.resultState, null));
                }
                return unit2;
        }
    }
}
