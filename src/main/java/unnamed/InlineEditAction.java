/* Inline-edit actions (kind 0: finish): ends in-place editing and lets go of the editor's focus. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InlineEditAction implements Function0 {
    public final iv0 focusManager;
    public final int kind;

    public InlineEditAction(iv0 focusManager, int kind) {
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        InlineEditFlags.editing.setValue(Boolean.FALSE);
        focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }
}
