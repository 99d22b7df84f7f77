// Stand-in: kotlin.coroutines.jvm.internal.BaseContinuationImpl (bridged to the real class; f() is its context)
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class hq extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {
    public final Continuation completion;

    public hq(Continuation completion) {
        super(completion);
        this.completion = completion;
    }

    public abstract CoroutineContext f();

    @Override
    public CoroutineContext getContext() {
        return f();
    }
}
