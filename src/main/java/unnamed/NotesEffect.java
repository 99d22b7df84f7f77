/*
 * Base of the notes screen's effect blocks: a LaunchedEffect block (scope, continuation) that its
 * callers hand over typed as SuspendAction. run does the work; after() waits on the effect's
 * coroutine without blocking and then finishes the block.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

public abstract class NotesEffect extends SuspendAction implements Function2, FunctionBase {
    protected abstract Object run(CoroutineScope scope, Continuation continuation);

    // A two-argument block (scope, continuation): Kotlin's launch checks the arity, which the
    // one-argument SuspendAction base would otherwise give as 1.
    @Override
    public int getArity() {
        return 2;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return run((CoroutineScope) scope, (Continuation) continuation);
    }

    // Waits millis, then runs then; a cancelled effect (its key changed) never runs it.
    protected static Object after(long millis, Continuation continuation, Runnable then) {
        Continuation resume = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof Result.Failure) {
                    continuation.resumeWith(result);
                    return;
                }
                then.run();
                continuation.resumeWith(Unit.INSTANCE);
            }
        };
        Object result = DelayKt.delay(millis, resume);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        then.run();
        return Unit.INSTANCE;
    }
}
