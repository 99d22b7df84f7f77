/* The original-note editor's text change: ignored while saving; otherwise the text before the change
 * goes onto the undo history (at most 50 steps) when a new editing step starts (no last-edit mark
 * yet, or the last change is older than a second), and the new text is taken. */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextChangeHandler implements Function1 {
    private static final int MAX_STEPS = 50;
    private static final long STEP_MILLIS = 1000L;

    public final MutableState saving;
    public final MutableState text;
    public final MutableState history;
    public final Counter counter;
    public final MutableState lastEdit;
    public final MutableState selection;

    public TextChangeHandler(MutableState saving, MutableState text, MutableState history, Counter counter, MutableState lastEdit,
            MutableState selection) {
        this.saving = saving;
        this.text = text;
        this.history = history;
        this.counter = counter;
        this.lastEdit = lastEdit;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object value) {
        String next = (String) value;
        Object previous = text.getValue();
        if (Boolean.TRUE.equals(saving.getValue()) || java.util.Objects.equals(previous, next)) {
            return Unit.INSTANCE;
        }
        long now = System.currentTimeMillis();
        Object last = lastEdit.getValue();
        if (!(last instanceof Long) || now - (Long) last > STEP_MILLIS) {
            List steps = (List) history.getValue();
            ArrayList updated = steps == null ? new ArrayList() : new ArrayList(steps);
            updated.add(previous);
            while (updated.size() > MAX_STEPS) {
                updated.remove(0);
            }
            history.setValue(updated);
            counter.set(counter.get() + 1);
        }
        lastEdit.setValue(now);
        text.setValue(next);
        return Unit.INSTANCE;
    }
}
