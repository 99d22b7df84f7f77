/*
 * Resumes PageLoader.processEntry. invokeSuspend stores the delivered value in input and sets the
 * sign bit of state. It then calls processEntry with a null first argument and this continuation,
 * so the loader continues from its saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation extends ContinuationImpl {
    public NamedValue owner;
    public Object result;
    public int label;
    public Object input;
    public int state;
    public final PageLoader host;

    public SuspendResumeContinuation(PageLoader host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.input = resultValue;
        // Mark the continuation as resumed before re-entering the loader.
        this.state |= Integer.MIN_VALUE;
        PageLoader pageLoader = this.host;
        return pageLoader.processEntry(null, this);
    }
}
