/*
 * Continuation frame that saves the resumed input and flags resumption in the sign bit of label.
 * It then re-enters delayFor with a zero delay and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class ScheduleContinuation extends ContinuationImpl {
	public int label;
	public Ref.ObjectRef flow;
	public Object input;

	public ScheduleContinuation(Continuation db) {
		super(db);
	}

	@Override
	public final Object invokeSuspend(Object input) {
		this.input = input;
		this.label |= Integer.MIN_VALUE;
		return ArrangementScreenKt.delayFor(0L, null, this);
	}
}
