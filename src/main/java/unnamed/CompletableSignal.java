package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/* A one-shot signal (kotlinx CompletableDeferred) that waiters can await; `deferred` is the real
   one underneath. */
public final class CompletableSignal {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    // `active` is the job's initial state in the original; a new deferred is always active.
    public CompletableSignal(boolean active) {
    }

    public boolean complete(Object value) {
        return deferred.complete(value);
    }
}
