/*
 * Lazy items content of the reader list: the item at an index as a text row, marked when it is
 * the current one; a click makes it current (through the controller) and keeps it in state.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

public final class ReaderItemContent implements Function4 {
    public final List items;
    public final CoroutineScope scope;
    public final ReaderState readerState;
    public final ud2 state;
    public final ReaderController controller;

    public ReaderItemContent(List items, CoroutineScope scope, ReaderState readerState, ud2 state, ReaderController controller) {
        this.items = items;
        this.scope = scope;
        this.readerState = readerState;
        this.state = state;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int index = (Integer) indexArg;
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            Object item = items.get(index);
            boolean current = Integer.valueOf(index).equals(readerState.current.getValue());
            String text = ListRows.textOf(item);
            ListRows.clickableText(current ? "\u25b6 " + text : text, () -> {
                state.setValue(item);
                controller.select(index);
                return Unit.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
