/*
 * Continuation wrapper bound to a job; when asked for the failure of an awaited job, it prefers
 * the tracked job's own cause over the awaited job's cancellation exception.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ContinuationAwaiter extends CancellableContinuationImpl {
    public final Job job;

    public ContinuationAwaiter(Continuation delegate, Job job) {
        super(delegate, 1);
        this.job = job;
    }

    @Override
    public final Throwable getContinuationCancellationCause(Job deferred) {
        // Order matters: a finishing job's non-null root cause wins, then the cause of an error
        // completion, and any other state yields deferred's cancellation exception.
        Object state = FinishingState.stateOf(this.job);
        if (state instanceof FinishingState) {
            Throwable rootCause = ((FinishingState) state).getRootCause();
            if (rootCause != null) {
                return rootCause;
            }
        }
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return ((kotlinx.coroutines.CompletedExceptionally) state).cause;
        }
        return deferred.getCancellationException();
    }

    @Override
    public final String nameString() {
        return "AwaitContinuation";
    }
}
