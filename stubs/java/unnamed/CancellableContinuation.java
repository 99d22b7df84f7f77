/*
 * Bridge for kotlinx.coroutines.CancellableContinuation as the copied Mutex code (MutexImpl's
 * continuation-with-owner) names its members: perform = invokeOnCancellation(segment, index),
 * resume(token) = completeResume, resumeSuspended = resume(value, onCancellation), tryResume
 * (value, onCancellation) gives the resume token or null, handleException = cancel(cause).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface CancellableContinuation<T> extends kotlin.coroutines.Continuation<T> {
    void perform(ScopeHolder segment, int index);

    void resume(Object token);

    void resumeSuspended(Object value, Function3 onCancellation);

    Object tryResume(Object value, Function3 onCancellation);

    boolean handleException(Throwable cause);
}
