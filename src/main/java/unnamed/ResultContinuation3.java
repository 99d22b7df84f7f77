/*
 * Resume point for a suspended call inside InterviewRecorder.rotateRecording. r stores the resumed
 * value, sets the sign bit of labelBits and re-enters rotateRecording(false, this), so the state
 * machine continues where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation3 extends ContinuationImpl {
    public boolean resumed;
    public Object result;
    public int labelBits;
    public final InterviewRecorder owner;

    public ResultContinuation3(InterviewRecorder interviewRecorder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = interviewRecorder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.rotateRecording(false, this);
    }
}
