/*
 * Stand-in for kotlinx.coroutines.internal.DispatchedContinuation under its R8 name: the wrapped
 * continuation (e), its thread-context count or element (l) and the reusable-continuation slot the
 * merged code claims with Unsafe at offset m. Resuming it resumes the wrapped continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class gj0 implements Continuation<Object> {
    public static final long m = mk.offsetOf(gj0.class, "reusable");

    public volatile Object reusable;
    public final Continuation<Object> e;
    public final Object l;

    public gj0(Continuation<Object> continuation, Object countOrElement) {
        this.e = continuation;
        this.l = countOrElement;
    }

    @Override
    public CoroutineContext getContext() {
        return e.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        e.resumeWith(result);
    }
}
