/* The notes screen's bottom bar content (kind 2): "新建原话" takes the focus away and opens the
 * new-note sheet. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Supplies a bar slot's content as a composable. When it runs, it draws one localized text button
 * tagged "newOriginal", and the button's click drops the current focus and then sets sheetShown to
 * true. Otherwise the group is skipped.
 */
public final class BottomBarContent implements Function2, Function3 {
    public final AppNavState viewModel;
    public final MemoirState memoir;
    public final EditorOps editor;
    public final FocusController focus;
    public final MutableState sheetShown;
    public final int kind;

    public BottomBarContent(AppNavState viewModel, MemoirState memoir, EditorOps editor, FocusController focus, MutableState sheetShown, int kind) {
        this.viewModel = viewModel;
        this.memoir = memoir;
        this.editor = editor;
        this.focus = focus;
        this.sheetShown = sheetShown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Called as a Function3, the scope is ignored and the two-argument body runs, so both call
        // forms draw the same button.
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed forces a run; the second argument is false only when the low two bits
        // equal 2, which lets the composer skip this group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            NotesUi.textButton(StringResources.localize("新建原话"), "newOriginal", () -> {
                focus.clearFocus(false);
                sheetShown.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, true, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
