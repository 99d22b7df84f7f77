/* Small click handlers over one state (R8-merged), by kind: 4 asks for a transcription catch-up
 * and 6 opens the voice interview (set true), 5 and 16 toggle (search bar, chapter contents, the
 * membership page's gift code), 7 opens and 8 closes the reader's more menu; the membership page's
 * document choice: 17 the subscription note, 18 and 27 the terms, 19 and 15 the privacy policy. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
            case 6:
            case 7:
                state.setValue(Boolean.TRUE);
                break;
            case 8:
                state.setValue(Boolean.FALSE);
                break;
            case 5:
            case 16:
                state.setValue(!((Boolean) state.getValue()));
                break;
            case 17:
                state.setValue("subscription");
                break;
            case 18:
            case 27:
                state.setValue("terms");
                break;
            case 19:
            case 15:
                state.setValue("privacy");
                break;
            default:
                throw new IllegalStateException("StateAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
