/*
 * The membership sheet's open (kind 3) and dismiss (kind 4) clicks: the same R8-merged lambda as
 * BillingActionTask, whose kinds 3 and 4 raise or clear the manager's sheet flag; this runs it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ButtonAction implements Function0 {
    public final BillingActionTask task;

    public ButtonAction(MembershipManager manager, int kind) {
        this.task = new BillingActionTask(manager, kind);
    }

    @Override
    public Object invoke() {
        return task.invoke();
    }
}
