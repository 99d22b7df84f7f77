/*
 * Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its R8 name: the real class
 * underneath, with the short names callers use: ky(mode, delegate), t = getResult, x =
 * invokeOnCancellation, u = state, e/g = exceptional/successful result of a state, q = release a
 * claimed reusable continuation; m and f are the Unsafe offsets of its state and decision fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class ky extends CancellableContinuationImpl<Object> {
    public static final long m = mk.offsetOf(CancellableContinuationImpl.class, "_state$volatile");
    public static final long f = mk.offsetOf(CancellableContinuationImpl.class, "_decisionAndIndex$volatile");

    public ky(int mode, Continuation<? super Object> delegate) {
        super(delegate, mode);
    }

    public final Object t() {
        return getResult();
    }

    public final void x(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public final Object u() {
        return getState$kotlinx_coroutines_core();
    }

    public final Throwable e(Object state) {
        return getExceptionalResult$kotlinx_coroutines_core(state);
    }

    public final Object g(Object state) {
        return getSuccessfulResult$kotlinx_coroutines_core(state);
    }

    public final void q() {
        releaseClaimedReusableContinuation$kotlinx_coroutines_core();
    }
}
