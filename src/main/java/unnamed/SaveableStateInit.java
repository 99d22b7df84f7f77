/*
 * Initial values of the notes screen's saved states (rememberSaveable factories): 25 the search
 * text, 26 whether the new-note sheet is open, 27 the id of the note whose actions are open, 28
 * the new note's text, 29 the new note's id (a fresh one per sheet, kept across recreation).
 */
package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class SaveableStateInit implements Function0 {
    public final int kind;

    public SaveableStateInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 26:
                return MutableStateFactory.O(Boolean.FALSE);
            case 29:
                return UUID.randomUUID().toString();
            default:
                return MutableStateFactory.O("");
        }
    }
}
