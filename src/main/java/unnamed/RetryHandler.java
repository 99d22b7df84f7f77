/* A suspending call that can be retried: retry re-enters the call with the continuation that holds
 * its saved state (RetryContinuation); null arguments mean "take them from the continuation". */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RetryHandler {
    Object retry(Object request, Object callback, Object options, Continuation continuation);
}
