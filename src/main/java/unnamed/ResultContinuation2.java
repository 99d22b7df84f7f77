/*
 * Resumes a suspended call on InterviewModeSelectAction: r stores the delivered result, sets the
 * resumption flag in label and calls host.l again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public Object pending;
    public Object result;
    public int label;

    public final InterviewModeSelectAction host;

    public ResultContinuation2(InterviewModeSelectAction host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this call as a resumption of the suspended call
        this.label |= 0x80000000;
        return this.host.l(null, this);
    }
}
