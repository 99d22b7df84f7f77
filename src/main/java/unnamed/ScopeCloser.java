/*
 * Coroutine scope over a fixed context that is also AutoCloseable, so a try-with-resources block
 * cancels that context when it exits.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

// Holds a CoroutineContext and cancels it on close
public final class ScopeCloser implements AutoCloseable, CoroutineScope {
    public final CoroutineContext scope;

    public ScopeCloser(CoroutineContext coroutineContext) {
        // A null context throws NullPointerException here instead of at first use.
        coroutineContext.getClass();
        this.scope = coroutineContext;
    }

    @Override
    public final void close() {
        // Cancels with a null cause.
        ComposerUpdater.cancel(this.scope, null);
    }

    @Override // unnamed.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        return this.scope;
    }
}
