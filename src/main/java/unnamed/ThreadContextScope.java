/*
 * Runs a continuation with thread context elements adjusted, keeping the previous context and
 * value in a ThreadLocal so they can be put back later. The constructor records that pair only
 * when the continuation's context has no DispatcherBase under ComposeRuntime.Z. resumeWith and
 * afterCompletion restore the pair first, and resumeWith then sets the context again around the
 * resume call.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ThreadContextScope extends ScopedCoroutine {
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal contextHolder = new ThreadLocal();

    public ThreadContextScope(Continuation uCont, CoroutineContext context) {
        // UndispatchedKey.c is added to the context when missing, so the context handed to super
        // always contains it.
        super(uCont, context.get(UndispatchedKey.c) == null ? context.plus(UndispatchedKey.c) : context);
        if (!(uCont.getContext().get(ComposeRuntime.Z) instanceof DispatcherBase)) {
            Object oldValue = ComposeUtilsKt.getSuspendResult(context, null);
            ComposeUtilsKt.dispatchResume(context, oldValue);
            saveThreadLocal(context, oldValue);
        }
    }

    @Override // unnamed.ScopedCoroutine
    public final void resumeWith(Object result) {
        restoreThreadLocal();
        Object result2 = Jvm.unwrapResult(result);
        Continuation uCont = this.d;
        CoroutineContext context = uCont.getContext();
        ThreadContextScope undispatched = null;
        Object oldValue = ComposeUtilsKt.getSuspendResult(context, null);
        if (oldValue != ComposeUtilsKt.noThreadElements) {
            undispatched = ComposeUtilsKt.findSendOrSuspend(uCont, context, oldValue);
        }
        try {
            uCont.resumeWith(result2);
        } finally {
            // The context is reset after resuming unless an undispatched scope was found whose
            // saved pair had already been cleared while its flag was set.
            if (undispatched == null || undispatched.isStale()) {
                ComposeUtilsKt.dispatchResume(context, oldValue);
            }
        }
    }

    @Override // unnamed.ScopedCoroutine
    public final void afterCompletion() {
        restoreThreadLocal();
    }

    /**
     * Returns false only when a pair was saved at some point and the holder is now empty; either
     * way, the holder is cleared on this thread.
     */
    public final boolean isStale() {
        boolean mayRemainSame = true;
        if (!this.threadLocalIsSet || this.contextHolder.get() != null) {
            mayRemainSame = false;
        }
        this.contextHolder.remove();
        return !mayRemainSame;
    }

    public final void restoreThreadLocal() {
        if (this.threadLocalIsSet) {
            Pair it = (Pair) this.contextHolder.get();
            if (it != null) {
                ComposeUtilsKt.dispatchResume((CoroutineContext) it.getFirst(), it.getSecond());
            }
            this.contextHolder.remove();
        }
    }

    public final void saveThreadLocal(CoroutineContext context, Object oldValue) {
        this.threadLocalIsSet = true;
        this.contextHolder.set(new Pair(context, oldValue));
    }
}
