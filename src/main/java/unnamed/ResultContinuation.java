/*
 * Holds resume state for PageLoader.getCurrentPage. r stores the result, sets the high bit of
 * label and re-enters getCurrentPage with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PageLoader this$0;

    public ResultContinuation(PageLoader loader, ContinuationImpl completion) {
        super(completion);
        this.this$0 = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.getCurrentPage(this);
    }
}
