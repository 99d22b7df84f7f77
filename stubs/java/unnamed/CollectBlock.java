// Stand-in: the collect body of kotlinx's transforming channel flow: runs the producer block as a
// callbackFlow and hands each produced value with the downstream collector to the flow's handler
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

public final class CollectBlock implements Function2 {
    public final CollectorFlow flow;
    public final SuspendMapper downstream;

    public CollectBlock(CollectorFlow flow, SuspendMapper downstream, Continuation unused) {
        this.flow = flow;
        this.downstream = downstream;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return FlowKt.callbackFlow(flow.source).collect(
                (value, k) -> flow.handler.invoke(downstream, value, k), (Continuation) continuation);
    }
}
