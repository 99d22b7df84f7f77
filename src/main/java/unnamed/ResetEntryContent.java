/*
 * Lazy item content of the cost-reset list: one entry as "label  value"; a click selects it (state
 * holds the selected index, a second click clears it) and scrolls it into view.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ResetEntryContent implements Function3 {
    public final CoroutineScope scope;
    public final tp1 listState;
    public final int index;
    public final ResetEntry entry;
    public final ud2 state;

    public ResetEntryContent(CoroutineScope scope, tp1 listState, int index, ResetEntry entry, ud2 state) {
        this.scope = scope;
        this.listState = listState;
        this.index = index;
        this.entry = entry;
        this.state = state;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            boolean selected = Integer.valueOf(index).equals(state.getValue());
            String text = entry.label + "  " + entry.value;
            ListRows.clickableText(selected ? "\u2713 " + text : text, () -> {
                state.setValue(selected ? null : index);
                // The header row comes first, so entry i is row i + 1.
                listState.scrollTo(index + 1, 0, null);
                return Unit.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
