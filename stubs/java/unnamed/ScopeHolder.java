/* Stand-in for kotlinx.coroutines' internal Segment as the decompiled files name it (a waiter's
 * segment in invokeOnCancellation(segment, index); a linked-list node's previous segment); value is
 * the slot ComposableLambda reads. */
package unnamed;

public abstract class ScopeHolder {
    public Object value;

    /* Segment.onCancellation(index, cause, context): a waiter parked in slot index was
     * cancelled; the base segment keeps no per-slot waiters, so subclasses that do clear theirs. */
    public void onCancellation(int index, Throwable cause, kotlin.coroutines.CoroutineContext context) {
    }

    /* CancellableContinuationImpl.invokeOnCancellation(segment, index) (the Waiter form): when
     * the continuation is cancelled, the segment is told which slot its waiter held. */
    public static void invokeOnCancellation(kotlinx.coroutines.CancellableContinuationImpl continuation, ScopeHolder segment, int index) {
        continuation.invokeOnCancellation(cause -> {
            segment.onCancellation(index, (Throwable) cause, continuation.getContext());
            return kotlin.Unit.INSTANCE;
        });
    }
}
