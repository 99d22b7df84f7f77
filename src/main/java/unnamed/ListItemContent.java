/* The text of a recording part's menu item: its number in the recording and its subtitle (or its
 * status when it has none). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListItemContent implements Function2 {
    public final int index;
    public final ListItem item;

    public ListItemContent(int index, ListItem item) {
        this.index = index;
        this.item = item;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String detail = item.subtitle != null ? item.subtitle : (item.status == null ? "" : item.status);
            BillingText.text("第 " + (index + 1) + " 段  " + detail, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
