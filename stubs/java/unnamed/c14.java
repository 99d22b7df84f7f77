// Stand-in: the owner of a suspending float animation call (its frame is FloatContinuation)
/* a(block, spec, continuation): runs the suspend call; the frame re-enters it with nulls and itself. */
package unnamed;

import kotlin.coroutines.Continuation;

public interface c14 {
    Object a(Object block, Object spec, Continuation continuation);
}
