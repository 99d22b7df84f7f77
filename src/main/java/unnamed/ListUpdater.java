/*
 * Item content of the memoir sources list (kind 0): one clickable row per source, marked when it
 * is the selected one; a click selects that source (firstState) and closes the list (secondState
 * false).
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ListUpdater implements Function4 {
    public final List items;
    public final MutableValue firstState;
    public final MutableValue secondState;
    public final int kind;

    public ListUpdater(List items, MutableValue firstState, MutableValue secondState, int kind) {
        this.items = items;
        this.firstState = firstState;
        this.secondState = secondState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int index = (Integer) indexArg;
        if (!composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object item = items.get(index);
        String text = ListRows.textOf(item);
        boolean selected = item.equals(firstState.getValue());
        ListRows.clickableText(selected ? "\u2713 " + text : text, () -> {
            firstState.setValue(item);
            secondState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
