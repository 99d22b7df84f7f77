/*
 * Stores a suspended awaitValue call's slots and last result; invokeSuspend sets the label's sign
 * bit and re-enters ContextUtils.awaitValue with this instance as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueContinuation extends ContinuationImpl {
    public Object L$0;
    public ValueHandler L$1;
    public Object L$2;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ContextUtils.awaitValue(null, null, null, null, this);
    }

    public ValueContinuation(Continuation completion) {
        super(completion);
    }
}
