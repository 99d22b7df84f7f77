/*
 * Small composable bodies of the recording narrator panel, by kind. Kind 11 is the speaker picker
 * button's label: the chosen speaker group, or a prompt while none is chosen.
 */
package unnamed;

import kotlin.Unit;

public final class InterviewPart implements ComposeFunction {
    public final MutableState2 state;
    public final int kind;

    public InterviewPart(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Object value = state.getValue();
        String label = value == null || String.valueOf(value).isEmpty() ? "选择试听的分组" : "试听：" + value;
        NotesUi.text(label, c);
        return Unit.INSTANCE;
    }
}
