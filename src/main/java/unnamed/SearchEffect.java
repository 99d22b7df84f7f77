/* The notes screen's search (keyed on the search text): a new search closes the open note actions. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SearchEffect extends NotesEffect {
    public final MutableState openNote;
    public final int kind;

    public SearchEffect(MutableState openNote, Continuation continuation, int kind) {
        this.openNote = openNote;
        this.kind = kind;
    }

    @Override
    protected Object run(CoroutineScope scope, Continuation continuation) {
        openNote.setValue("");
        return Unit.INSTANCE;
    }
}
