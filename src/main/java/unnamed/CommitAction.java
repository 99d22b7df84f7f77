/* Value-change handlers of the entry forms, picked by kind. Kind 1: the new-original text field;
 * while a save runs the edit is ignored, otherwise the text is taken and a shown error cleared. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CommitAction implements Function1 {
    public final MutableState saving;
    public final MutableState text;
    public final MutableState error;
    public final int kind;

    public CommitAction(MutableState saving, MutableState text, MutableState error, int kind) {
        this.saving = saving;
        this.text = text;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (Boolean.TRUE.equals(saving.getValue())) {
            return Unit.INSTANCE;
        }
        text.setValue((String) value);
        error.setValue(null);
        return Unit.INSTANCE;
    }
}
