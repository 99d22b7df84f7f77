/*
 * Continuation frame for awaitSelection: on resume it saves the result, sets the highest bit of
 * state and re-enters awaitSelection with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public final class WithResultContinuation extends ContinuationImpl {
    public SerializableLong channel;
    public Object result;
    public CoroutineScope storage;
    public int state;

    public WithResultContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return SelectionMatch.awaitSelection(null, 0L, this);
    }
}
