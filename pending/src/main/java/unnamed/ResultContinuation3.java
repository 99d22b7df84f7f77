/*
 * Resume point for a suspended call inside InterviewRecorder.rotateRecording. r stores the resumed
 * value, sets the sign bit of labelBits and re-enters rotateRecording(false, this), so the state
 * machine continues where it stopped.
 */
package unnamed;

public final class ResultContinuation3 extends Continuation2 {
    public boolean resumed;
    public Object result;
    public int labelBits;
    public final InterviewRecorder owner;

    public ResultContinuation3(InterviewRecorder interviewRecorder, Continuation2 continuation) {
        super(continuation);
        this.owner = interviewRecorder;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.rotateRecording(false, this);
    }
}
