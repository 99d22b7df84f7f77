/* Composable contents over a state holder, picked by kind. Kind 4 is the account section's id
 * line: the signed-in account's id (inside a selection container, so it can be copied). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AccountIdContent implements Function2 {
    public final MutableState accountId;
    public final int kind;

    public AccountIdContent(MutableState accountId, int kind) {
        this.accountId = accountId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String id = (String) accountId.getValue();
            BillingText.text("账号 ID：" + (id == null ? "" : id), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
