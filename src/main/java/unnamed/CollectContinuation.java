/*
 * Continuation frame for animateSpring: on resume it stores the result, sets the highest bit of
 * state and re-enters animateSpring with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final FloatAnimation flow;

    public CollectContinuation(FloatAnimation animation, ContinuationImpl completion) {
        super(completion);
        this.flow = animation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.flow.animateSpring(null, 0f, null, this);
    }
}
