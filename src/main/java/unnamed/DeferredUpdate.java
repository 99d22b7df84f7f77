/*
 * Lazy items content of three lists (one class, told apart by what it was made with):
 * memoir versions (versions, state, score, selected): "第N版 label timestamp", a click selects it;
 * outline entries (entries, selected, expanded, error): an entry row, a click selects it and
 *   closes the menu (expanded false) and clears the error;
 * outline items (items, defaults, outline, selected): an entry row, a click selects it.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class DeferredUpdate implements Function4 {
    public final List items;
    public final Object first;
    public final Object second;
    public final Object selected;
    public final int kind;

    public DeferredUpdate(List versions, MemoirState state, Object score, MutableValue selected) {
        this(versions, state, score, selected, 0);
    }

    public DeferredUpdate(List entries, ud2 selected, ud2 expanded, ud2 error) {
        this(entries, expanded, error, selected, 1);
    }

    public DeferredUpdate(List items, LazyDefaults defaults, Outline outline, ud2 selected) {
        this(items, defaults, outline, selected, 2);
    }

    private DeferredUpdate(List items, Object first, Object second, Object selected, int kind) {
        this.items = items;
        this.first = first;
        this.second = second;
        this.selected = selected;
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
        androidx.compose.runtime.MutableState target = (androidx.compose.runtime.MutableState) selected;
        boolean isSelected = item.equals(target.getValue())
                || (item instanceof MemoirVersion && ((MemoirVersion) item).id.equals(target.getValue()));
        String text;
        if (item instanceof MemoirVersion) {
            MemoirVersion version = (MemoirVersion) item;
            text = "\u7b2c" + version.number + "\u7248"
                    + (version.label != null ? " " + version.label : "")
                    + (version.timestamp != null ? " " + version.timestamp : "");
        } else {
            text = ListRows.textOf(item);
        }
        ListRows.clickableText(isSelected ? "\u2713 " + text : text, () -> {
            target.setValue(item instanceof MemoirVersion ? ((MemoirVersion) item).id : item);
            if (kind == 1) {
                ((ud2) first).setValue(Boolean.FALSE);
                ((ud2) second).setValue(null);
            }
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
