package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

/* Passes each value to the downstream collector; an exception the downstream collector throws is
   kept in `failure.value` before it propagates, so the catch step can tell it from an upstream
   failure. */
public final class ForwardingCollector implements FlowCollector<Object> {
    private final FlowCollector<Object> collector;
    private final ObjectHolder failure;

    public ForwardingCollector(FlowCollector<Object> collector, ObjectHolder failure) {
        this.collector = collector;
        this.failure = failure;
    }

    /* The same R8 class as a transform's collector (kind 1): each value goes to the handler, which
       emits to the downstream collector. */
    private kotlin.jvm.functions.Function3<Object, Object, Object, Object> handler;

    public ForwardingCollector(int kind, FlowCollector<Object> collector, kotlin.jvm.functions.Function3 handler) {
        this.collector = collector;
        this.failure = null;
        this.handler = handler;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        if (handler != null) {
            return handler.invoke(collector, value, continuation);
        }
        try {
            // A frame of its own (dispatched like any suspend call's) keeps a failure the
            // downstream collector resumes with after suspending.
            return collector.emit(value, new ContinuationImpl((Continuation) continuation) {
                @Override
                public Object invokeSuspend(Object result) {
                    if (result instanceof kotlin.Result.Failure) {
                        failure.value = ((kotlin.Result.Failure) result).exception;
                    }
                    ResultKt.throwOnFailure(result);
                    return result;
                }
            });
        } catch (Throwable e) {
            failure.value = e;
            throw e;
        }
    }
}
