/*
 * Owns one piece of background work: work maps a TaskInput's value to a result; result completes
 * with it (or with the failure) once SuspendTaskLambda has run it, and SuspendJobLambda reports it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class TaskOwner {
    public final Function1 work;
    public final CompletableDeferred<Object> result = CompletableDeferredKt.CompletableDeferred(null);

    public TaskOwner(Function1 work) {
        this.work = work;
    }
}
