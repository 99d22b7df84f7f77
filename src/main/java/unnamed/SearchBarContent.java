/* The notes screen's search bar content (kind 5): the search field ("搜索原话") bound to the search
 * text, and "清除搜索" emptying it and taking the focus away while there is a search. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composes the notes search bar's content. The three-argument invoke drops its scope and delegates
 * to the two-argument one, so the content composes the same inside a Row scope or without one. The
 * search MutableState is shared by the field's change callback and the clear button.
 */
public final class SearchBarContent implements Function2, Function3 {
    public final int kind;
    public final FocusController focus;
    public final MutableState search;

    public SearchBarContent(int kind, FocusController focus, MutableState search) {
        this.kind = kind;
        this.focus = focus;
        this.search = search;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed forces this pass to run. When the low two bits equal 2, no argument
        // changed, so the composer may skip, and skipToGroupEnd keeps the group structure intact.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The text is read from the state on every pass, so any write to search recomposes this
        // content.
        String text = (String) search.getValue();
        Function1 onChange = value -> {
            search.setValue(value);
            return Unit.INSTANCE;
        };
        sy3.k(text, onChange, ComposableGroupD.G(EmptyModifierValue.VALUE, "notesSearch"), true, null,
                NotesUi.label(StringResources.localize("搜索原话")), null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
        // The clear button exists only while text is non-empty, so resetting it to "" removes the
        // button on the next pass.
        if (!text.isEmpty()) {
            NotesUi.textButton(StringResources.localize("清除搜索"), "clearSearch", () -> {
                search.setValue("");
                focus.clearFocus(false);
                return Unit.INSTANCE;
            }, true, composer);
        }
        return Unit.INSTANCE;
    }
}
