/*
 * Continuation frame that saves the resumed input and flags resumption in the sign bit of label.
 * It then re-enters delayFor with a zero delay and itself.
 */
package unnamed;

public final class ScheduleContinuation extends eb0 {
	public int label;
	public o33 flow;
	public Object input;

	public ScheduleContinuation(db0 db) {
		super(db);
	}

	@Override
	public final Object r(Object input) {
		this.input = input;
		this.label |= Integer.MIN_VALUE;
		return ArrangementScreenKt.delayFor(0L, null, this);
	}
}
