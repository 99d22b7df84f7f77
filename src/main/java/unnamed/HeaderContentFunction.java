/*
 * Row-scope content that renders the header for the stored payload and index through
 * HeaderViews.renderHeader, and skips its group when the composer reports nothing changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class HeaderContentFunction implements Function3 {
	public final LeadPayload callbackState;
	public final int headerIndex;

	public HeaderContentFunction(LeadPayload leadPayload, int headerIndex) {
		this.callbackState = leadPayload;
		this.headerIndex = headerIndex;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		RowScope rowScope = (RowScope) obj;
		Composer composer = (Composer) obj2;
		int changed = (Integer) obj3;
		rowScope.getClass();
		if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
			// The index is boxed because renderHeader takes an Integer.
			Integer number = headerIndex;
			HeaderViews.renderHeader(callbackState, number, null, null, composer, 0, 60);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
