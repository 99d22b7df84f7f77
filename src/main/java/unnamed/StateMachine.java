/*
 * A suspending line-by-line driver (its resume state is ContinuationState3): d(token, start) splits
 * text into lines and hands each one, from line start on, with its character offset to emit, which
 * may suspend; after a resume the walk goes on with the next line. Subclasses say what a line does.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class StateMachine {
    public String text = "";

    /* Handles one line (suspending function: may return COROUTINE_SUSPENDED). */
    protected abstract Object emit(Token token, String part, int offset, Continuation continuation);

    public final Object d(Token token, int start, Continuation continuation) {
        ContinuationState3 st;
        if (continuation instanceof ContinuationState3 && (((ContinuationState3) continuation).state & Integer.MIN_VALUE) != 0) {
            st = (ContinuationState3) continuation;
            st.state -= Integer.MIN_VALUE;
        } else {
            st = new ContinuationState3(this, (ContinuationImpl) continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (st.state) {
            case 0:
                ResultKt.throwOnFailure(st.result);
                st.owner = this;
                st.token = token;
                st.text = text;
                st.parts = text.split("\n", -1);
                st.count = st.parts.length;
                st.index = Math.max(0, start);
                st.offset = 0;
                for (int i = 0; i < st.index && i < st.count; i++) {
                    st.offset += st.parts[i].length() + 1;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(st.result);
                st.offset += st.parts[st.index].length() + 1;
                st.index++;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (st.index < st.count) {
            st.state = 1;
            Object r = st.owner.emit(st.token, st.parts[st.index], st.offset, st);
            if (r == suspended) {
                return suspended;
            }
            st.offset += st.parts[st.index].length() + 1;
            st.index++;
        }
        return Unit.INSTANCE;
    }
}
