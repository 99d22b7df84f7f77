package unnamed;

import kotlin.coroutines.Continuation;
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
            return collector.emit(value, continuation);
        } catch (Throwable e) {
            failure.value = e;
            throw e;
        }
    }
}
