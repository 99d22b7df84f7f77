/* Bridge for kotlinx.coroutines.CancellableContinuationImpl under the package's own name, for the
 * decompiled files that call start() (= initCancellability, what suspendCancellableCoroutine does
 * before handing the continuation out). */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

public class CancellableContinuationImpl<T> extends kotlinx.coroutines.CancellableContinuationImpl<T> {
    // The continuation's context and resume mode under the names the copied Mutex code reads.
    public final CoroutineContext context;
    public final int resumeToken;

    public CancellableContinuationImpl(Continuation<? super T> delegate, int resumeMode) {
        super(delegate, resumeMode);
        this.context = getContext();
        this.resumeToken = resumeMode;
    }

    /* invokeOnCancellation(segment, index): the stand-in segment is no kotlinx Segment, so
     * there is nothing to notify on cancellation. */
    public void perform(ScopeHolder segment, int index) {
    }

    /* The copied Mutex code's resume(token): completeResume after a successful tryResume.
     * Decompiled callers also write resume(value) for resumeWith(value), so anything that is not
     * the resume token is resumed with as a result. */
    public void resume(Object tokenOrResult) {
        if (tokenOrResult == kotlinx.coroutines.CancellableContinuationImplKt.RESUME_TOKEN) {
            completeResume(tokenOrResult);
        } else {
            resumeWith(tokenOrResult);
        }
    }

    /* Resumes with value in the given mode; onCancellation runs if it was cancelled meanwhile. */
    public void dispatch(Object value, int resumeMode, Function3 onCancellation) {
        resumeImpl$kotlinx_coroutines_core(value, resumeMode, onCancellation);
    }

    /* tryResume(value, null, onCancellation): the resume token, or null when not active. */
    @SuppressWarnings("unchecked")
    public Object tryResume(Object value, Function3 onCancellation) {
        return this.<T>tryResume((T) value, null, onCancellation);
    }

    /* cancel(cause). */
    public boolean handleException(Throwable cause) {
        return cancel(cause);
    }

    public final void start() {
        initCancellability();
    }
}
