/*
 * Continuation frame that stores the resumed result and marks resumption in the sign bit of label.
 * It then re-enters ContextUtils.run with itself.
 */
package unnamed;

public final class ContinuationCall extends eb0 {
	public int label;
	public ry0 action;
	public Object result;

	public ContinuationCall(db0 db) {
		super(db);
	}

	@Override
	public final Object r(Object result) {
		this.result = result;
		label |= Integer.MIN_VALUE;
		return ContextUtils.run(null, null, this);
	}
}
