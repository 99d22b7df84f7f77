/*
 * Suspend lambda with two behaviours chosen by state. State 0 stops an AnimatedValue and snaps it
 * to a clamped value; any other state prepares consent callbacks and then starts an interview
 * recording. invoke builds a fresh instance carrying the same state and captured objects with the
 * given continuation, then runs it at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

public final class SuspendTask2 extends SuspendLambda implements Function1<Object, Object> {
    public final int state;
    public final Object first;
    public final Object second;

    public SuspendTask2(Object obj, Object obj2, Continuation continuation, int i) {
        super(1, continuation);
        this.state = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.Action
    public final Object invoke(Object obj) {
        switch (this.state) {
            case 0:
                return new SuspendTask2((AnimatedValue) this.first, this.second, (Continuation) obj, 0).invokeSuspend(Unit.INSTANCE);
            default:
                // Every state other than 0 takes this branch and is rebuilt with state 1.
                return new SuspendTask2((ConsentCallbacks) this.first, (InterviewRecorder) this.second, (Continuation) obj, 1).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.state) {
            case 0:
                ResultKt.throwOnFailure(obj);
                AnimatedValue animatedValue = (AnimatedValue) this.first;
                // The animation is stopped before the writes, and the clamped value then goes to
                // both the current and the target state so the two match.
                animatedValue.endAnimation();
                Object obj2 = this.second;
                Object clamped = animatedValue.clampToBounds(obj2);
                animatedValue.internalState.valueState.setValue(clamped);
                animatedValue.targetValueState.setValue(clamped);
                return Unit.INSTANCE;
            default:
                // A failed result is rethrown before anything else; prepare is always called
                // before startRecording.
                ResultKt.throwOnFailure(obj);
                ((ConsentCallbacks) this.first).prepare();
                ((InterviewRecorder) this.second).startRecording();
                return Unit.INSTANCE;
        }
    }
}
