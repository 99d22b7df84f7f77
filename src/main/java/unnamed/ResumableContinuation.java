/*
 * Resumption state for PageLoader.applyRevision. Each resume stores the incoming result, flags it,
 * and re-enters applyRevision with this object so the call can read what was stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public int label;
    public List items;
    public Object savedState;
    public ArrayList collected;
    public Object result;
    public int resultFlags;
    public final PageLoader owner;

    public ResumableContinuation(PageLoader pageLoader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = pageLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets the sign bit and leaves every other flag bit as it was.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.applyRevision(0, null, this);
    }
}
