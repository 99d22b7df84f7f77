/* Stand-in for a flow operator's suspending step per value (transform's
 * suspend FlowCollector<R>.(T) -> Unit, a Function3 of collector, value and continuation): it
 * emits what it makes of the value. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public interface ValueHandler extends Function3<FlowCollector, Object, Continuation, Object> {
}
