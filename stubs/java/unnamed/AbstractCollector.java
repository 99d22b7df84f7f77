// Stand-in: kotlinx.coroutines.flow.internal.ChannelFlowBuilder (a flow made from a suspending producer block,
// with its context, buffer capacity and overflow policy); a real Flow, collected through collect(SuspendMapper, ...)
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class AbstractCollector implements Collector, Flow {
    public final Function2 source;
    public final CoroutineContext context;
    public final int capacity;
    public final Options onBufferOverflow;

    protected AbstractCollector(Function2 source, CoroutineContext context, int capacity, Options onBufferOverflow) {
        this.source = source;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public abstract Object collect(SuspendMapper collector, Continuation continuation);

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        SuspendMapper mapper = collector instanceof SuspendMapper ? (SuspendMapper) collector : collector::emit;
        return collect(mapper, continuation);
    }
}
