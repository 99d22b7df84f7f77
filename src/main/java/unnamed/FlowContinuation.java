/*
 * Resumption frame for PageLoader.start, keeping the saved MemoirState, the resumed result and the
 * label bits between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public MemoirState state;
    public Object result;
    public int labelBits;
    public final PageLoader owner;

    public FlowContinuation(PageLoader pageLoader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = pageLoader;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of labelBits and re-enters start with a null first argument and this
        // frame.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.start(null, this);
    }
}
