/* Resumes a continuation with a raw result (a value or a kotlin Result.Failure), as the R8-merged
 * Kotlin code does under the copy's name `i`; `f` is the continuation's context. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationCalls {
    private ContinuationCalls() {
    }

    public static void resumeRaw(Continuation continuation, Object rawResult) {
        continuation.resumeWith(rawResult);
    }

    public static CoroutineContext contextOf(Continuation continuation) {
        return continuation.getContext();
    }
}
