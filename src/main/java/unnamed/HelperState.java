/*
 * A nested-scroll style helper whose settle(consumed, available) is the fling's post phase: given
 * the velocity already consumed and the velocity left (packed Velocity longs) it settles what it
 * holds and returns the velocity it used, boxed; it may suspend (HelperContinuation is the frame
 * it resumes through). Concrete helpers give the body.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class HelperState {
    public abstract Object settle(long consumed, long available, Continuation continuation);
}
