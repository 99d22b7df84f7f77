/*
 * A membership feature card's title slot (kind 0): the feature title in semibold, 15sp in the wide
 * layout and 14sp otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleSlot implements Function2 {
    public final int kind;
    public final String title;
    public final boolean wide;

    public TitleSlot(int kind, String title, boolean wide) {
        this.kind = kind;
        this.title = title;
        this.wide = wide;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BillingText.render(title, null, 0L, Duration.sp(wide ? 15 : 14), null, ButtonStyle.EMPHASIZED, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262106);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
