/*
 * The new-note sheet's dismiss request (kind 12): closes the sheet through action unless a save
 * is running (busy holds true).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmCallback implements Function0 {
    public final Function0 action;
    public final MutableState busy;
    public final int kind;

    public ConfirmCallback(Function0 action, MutableState busy, int kind) {
        this.action = action;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!(Boolean) busy.getValue()) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
