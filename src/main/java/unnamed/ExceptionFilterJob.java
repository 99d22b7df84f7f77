/*
 * Job that treats a CancelledException as handled and passes every other throwable to
 * handleDefault.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ExceptionFilterJob extends JobBase {
    public ExceptionFilterJob(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }

    @Override
    public final boolean handleException(Throwable exception) {
        if ((exception instanceof CancelledException)) {
            return true;
        }
        return this.handleDefault(exception);
    }
}
