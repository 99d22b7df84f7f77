/*
 * Two of the notes screen's LaunchedEffect blocks. Kind 18 (keyed on the memoir): the transcription
 * manager takes up the memoir's voice notes still being transcribed. Kind 19 (keyed on whether
 * the arrangement view replaces the list): focus leaves the search field and the open note
 * actions close.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class EffectLambda extends NotesEffect {
    public final Object first;
    public final Object second;
    public final int kind;

    public EffectLambda(Object first, Object second, Continuation continuation, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    protected Object run(CoroutineScope scope, Continuation continuation) {
        if (kind == 18) {
            ((MemoirManager) first).trackTasks((MemoirState) second);
        } else {
            ((FocusController) first).clearFocus(false);
            ((MutableState) second).setValue("");
        }
        return Unit.INSTANCE;
    }
}
