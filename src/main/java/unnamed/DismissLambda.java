/*
 * Closes one of the notes screen's dialogs by resetting the state that opened it: kind 4 the
 * delete dialog (the note id, null), 9 the re-add dialog and 3 the new-note sheet (false), 11 the
 * re-transcribe dialog (the listed ids, empty).
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class DismissLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public DismissLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                state.setValue(null);
                break;
            case 11:
                state.setValue(EmptyList.INSTANCE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
