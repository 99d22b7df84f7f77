/* Lazy items content: the item at an index as a clickable text row (the selected index marked); a click hands the index to itemAction. */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class SizedItem implements Function4 {
    public final List items;
    public final Function1 itemAction;
    public final Integer selected;

    public SizedItem(List items, Function1 itemAction, Integer selected) {
        this.items = items;
        this.itemAction = itemAction;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int index = (Integer) indexArg;
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            String text = ListRows.textOf(items.get(index));
            ListRows.clickableText(selected != null && selected == index ? "\u2713 " + text : text, () -> {
                itemAction.invoke(index);
                return Unit.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
