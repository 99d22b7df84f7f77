/* kotlinx.coroutines' recoverResult under the name ThreadContextScope calls it by: a completion
 * state becomes the Result a continuation resumes with (a CompletedExceptionally becomes a
 * failure, anything else passes as is, a Result included). */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CompletedExceptionally;

public final class Jvm {
    private Jvm() {
    }

    public static Object unwrapResult(Object state) {
        if (state instanceof CompletedExceptionally) {
            return ResultKt.createFailure(((CompletedExceptionally) state).cause);
        }
        return state;
    }
}
