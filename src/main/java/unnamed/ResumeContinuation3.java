/*
 * Continuation frame that stores the resumed value and sets the sign bit of label to mark a
 * resumption. It then re-enters vt2.b with itself and always reports suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
	public int label;
	public Object result;

	public ResumeContinuation3(Continuation db) {
		super(db);
	}

	@Override
	public final Object invokeSuspend(Object async) {
		this.result = async;
		this.label |= Integer.MIN_VALUE;
		vt2.b(null, null, this);
		return nc0.COROUTINE_SUSPENDED;
	}
}
