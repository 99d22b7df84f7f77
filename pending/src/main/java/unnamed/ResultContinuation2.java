/*
 * Resumes a suspended call on InterviewModeSelectAction: r stores the delivered result, sets the
 * resumption flag in label and calls host.l again with this object as its continuation.
 */
package unnamed;

public final class ResultContinuation2 extends eb0 {
    public Object pending;
    public Object result;
    public int label;

    public final InterviewModeSelectAction host;

    public ResultContinuation2(InterviewModeSelectAction host, db0 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // sign bit marks this call as a resumption of the suspended call
        this.label |= 0x80000000;
        return this.host.l(null, this);
    }
}
