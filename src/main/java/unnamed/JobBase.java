/*
 * Renamed copy of kotlinx.coroutines' scope coroutine (ScopeCoroutine(context, uCont)), bridged to
 * the real class. A child's failure is reported to handleException (JobSupport.childCancelled);
 * handleDefault is the library's own handling (cancellations are ignored, anything else cancels
 * this job).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public abstract class JobBase extends ScopeCoroutine<Object> {
    public JobBase(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }

    public abstract boolean handleException(Throwable exception);

    @Override
    public boolean childCancelled(Throwable cause) {
        return handleException(cause);
    }

    public final boolean handleDefault(Throwable exception) {
        return super.childCancelled(exception);
    }
}
