/*
 * Adapts a CancelableCallback to Action2: invoke calls onConfirm when kind is 0 and onCancel for
 * every other value, returning o04.a either way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionAdapter implements Function0 {
    public final int kind;                 // 0 = onConfirm(), otherwise onCancel()
    public final CancelableCallback target;

	public ActionAdapter(CancelableCallback target, int m) {
		this.kind = m;
		this.target = target;
	}

    @Override public final Object invoke() {
        switch (kind) {
            case 0 -> {
                target.onConfirm();
                return Unit.INSTANCE;
            }
            default -> {
                target.onCancel();
                return Unit.INSTANCE;
            }
        }
    }
}
