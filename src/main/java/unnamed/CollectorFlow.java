/*
 * Flow that keeps a Callbacks handler alongside the base class's suspending source and collects by
 * running a CollectBlock inside a coroutine scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CollectorFlow extends AbstractCollector {
    public final Function3 handler;

    public CollectorFlow(Function3 callbacks, Function2 suspendBody, CoroutineContext coroutineContext, int capacity,
            Options bufferOverflow) {
        super(suspendBody, coroutineContext, capacity, bufferOverflow);
        this.handler = callbacks;
    }

    @Override
    public final Collector copy(CoroutineContext context, int capacity, Options onBufferOverflow) {
        // A copy keeps the handler and source and takes only the new context, capacity and
        // overflow policy.
        return new CollectorFlow(this.handler, this.source, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object collect(SuspendMapper suspendMapper, Continuation continuation) {
        Object coroutineScopeResult = ColumnLayout.coroutineScope(new CollectBlock(this, suspendMapper, null), continuation);

        // A suspended scope hands the COROUTINE_SUSPENDED marker up the call chain, and a
        // completed result is replaced by Unit.
        if (coroutineScopeResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return coroutineScopeResult;
        }

        return Unit.INSTANCE;
    }
}
