/*
 * Continuation frame that stores the resumed result and marks resumption in the sign bit of label.
 * It then re-enters ContextUtils.run with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class ContinuationCall extends ContinuationImpl {
	public int label;
	public Function0 action;
	public Object result;

	public ContinuationCall(Continuation db) {
		super(db);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		label |= Integer.MIN_VALUE;
		return ContextUtils.run(null, null, this);
	}
}
