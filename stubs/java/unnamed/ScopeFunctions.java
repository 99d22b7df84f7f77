/* Stand-in for outlined kotlinx.coroutines scope calls under this name: coroutineScope(block) for a
 * caller passing its own continuation, and scope.cancel(cause). */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeFunctions {
    private ScopeFunctions() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object runInScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
