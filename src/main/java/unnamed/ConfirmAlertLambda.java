/*
 * Composable content lambda that shows one line of text for an ActionSnapshot through
 * BillingText.show. Kind 0 shows the result of DocumentHasher.shorten with 30 and the action's
 * name, and any other kind shows RememberHelper.format of describe().
 */
package unnamed;

import kotlin.Unit;

public final class ConfirmAlertLambda implements ComposeFunction {
    public final int kind;
    public final ActionSnapshot source;

    public ConfirmAlertLambda(ActionSnapshot action, int i) {
        this.kind = i;
        this.source = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ActionSnapshot action = this.source;
        switch (i) {
            case 0:
                zz0 composer = (zz0) obj;
                int intValue = ((Number) obj2).intValue();
                // Bit 0 of the changed flags, together with whether bits 0 and 1 equal 2, lets O
                // decide whether to emit; otherwise R is called instead of showing text.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    BillingText.show(DocumentHasher.shorten(30, action.name), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            default:
                zz0 composer2 = (zz0) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    BillingText.show(RememberHelper.format(action.describe()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.R();
                }
                break;
        }
        return unit;
    }
}
