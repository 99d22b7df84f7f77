/* After a new note is saved (kind 12): the search is cleared, so the note shows, and the new-note
 * sheet closes. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchCloseLambda implements Function0 {
    public final MutableState search;
    public final MutableState sheetShown;
    public final int kind;

    public SearchCloseLambda(MutableState search, MutableState sheetShown, int kind) {
        this.search = search;
        this.sheetShown = sheetShown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        search.setValue("");
        sheetShown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
