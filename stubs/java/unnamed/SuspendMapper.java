// Stand-in: kotlinx.coroutines.flow.FlowCollector under the name (emit = mapSuspend) some callers use; bridged to the real one
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface SuspendMapper extends FlowCollector {
    Object mapSuspend(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return mapSuspend(value, continuation);
    }
}
