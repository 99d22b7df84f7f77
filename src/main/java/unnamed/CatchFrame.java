package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspend frame of SpeechSupport.runOnCompletionErrorJobCancellation (a flow's catch step): the
   state machine's label, the resumed result and the downstream-failure holder. The flow and
   collector are not needed after the first step, so a resume passes none. */
public final class CatchFrame extends ContinuationImpl {
    public int label;
    public Object result;
    public ObjectHolder downstream;

    public CatchFrame(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SpeechSupport.INSTANCE.runOnCompletionErrorJobCancellation(null, null, (Continuation) this);
    }
}
