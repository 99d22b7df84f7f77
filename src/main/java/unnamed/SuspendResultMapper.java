/*
 * Calls the stored suspend function with the value and the continuation. The suspended marker
 * passes through, and any other result is replaced by Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendResultMapper implements SuspendMapper {
    public final SuspendCall source;

    public SuspendResultMapper(MessageItem messageItem) {
        this.source = SuspendCall.of(messageItem);
    }

    @Override
    public final Object mapSuspend(Object obj, Continuation continuation) {
        Object objCall = source.call(continuation, obj);
        return objCall == CoroutineSingletons.COROUTINE_SUSPENDED ? objCall : Unit.INSTANCE;
    }
}
