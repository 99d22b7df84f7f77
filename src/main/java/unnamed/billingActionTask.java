/* Click handlers of a plan's buttons, picked by kind. Kind 2 is the buy button: it hands the plan's
 * product id to the plan's purchase handler. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class billingActionTask implements Function0 {
    public final BillingEntry entry;
    public final int kind;

    public billingActionTask(BillingEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (entry.onPurchase != null) {
            entry.onPurchase.invoke(entry.productId);
        }
        return Unit.INSTANCE;
    }
}
