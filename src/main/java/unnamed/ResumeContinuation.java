/*
 * Keeps a suspended call's saved slots, last result and label; invokeSuspend stores the result,
 * sets the label's sign bit and re-enters Objects2.resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public ResumeSource L$0;
    public ResumeTarget L$1;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return Objects2.resume(null, null, this);
    }

    public ResumeContinuation(Continuation completion) {
        super(completion);
    }
}
