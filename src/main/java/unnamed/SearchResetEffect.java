/* The notes screen's search bar (keyed on whether it is shown): closing the bar clears the search. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SearchResetEffect extends NotesEffect {
    public final boolean searchShown;
    public final MutableState search;

    public SearchResetEffect(boolean searchShown, MutableState search, Continuation continuation) {
        this.searchShown = searchShown;
        this.search = search;
    }

    @Override
    protected Object run(CoroutineScope scope, Continuation continuation) {
        if (!searchShown) {
            search.setValue("");
        }
        return Unit.INSTANCE;
    }
}
