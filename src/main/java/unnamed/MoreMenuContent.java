/* The original-note editor's "more" dropdown: "放弃修改" (EditActionContent 26; enabled while the
 * text differs from the original and no save runs) closes the menu and asks whether to discard the
 * changes (the editor's confirm dialog). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Usable both as a two-argument composable and as a scoped three-argument one; the scoped form
 * ignores its scope and delegates.
 */
public final class MoreMenuContent implements ComposeFunction, kotlin.jvm.functions.Function3 {
    public final MemoirState memoir;
    public final MutableState lastEdit;
    public final MutableState saving;
    public final MutableState history;
    public final MutableState text;
    public final Counter counter;
    public final MutableState menuExpanded;
    public final MutableState original;
    public final MutableState confirmDialog;
    public final MutableState pending;
    public final String noteId;

    public MoreMenuContent(MemoirState memoir, MutableState lastEdit, MutableState saving, MutableState history, MutableState text,
            Counter counter, MutableState menuExpanded, MutableState original, MutableState confirmDialog, MutableState pending,
            String noteId) {
        this.memoir = memoir;
        this.lastEdit = lastEdit;
        this.saving = saving;
        this.history = history;
        this.text = text;
        this.counter = counter;
        this.menuExpanded = menuExpanded;
        this.original = original;
        this.confirmDialog = confirmDialog;
        this.pending = pending;
        this.noteId = noteId;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the composer reports nothing to do for these changed flags, the item is not emitted
        // and the group is skipped.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A null saving flag counts as not saving; for example saving false, text "abcd", original
        // "abc" gives true, while a running save or matching text gives false.
        boolean edited = !Boolean.TRUE.equals(saving.getValue()) && !java.util.Objects.equals(text.getValue(), original.getValue());
        // Only closes the menu and raises the confirm dialog; the text and original states are
        // left untouched here.
        Function0 discard = () -> {
            menuExpanded.setValue(Boolean.FALSE);
            confirmDialog.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        // The item is tagged discardOriginalEdits and receives edited, so it is disabled when
        // there is nothing to discard or a save is running.
        MenuItems.item(new EditActionContent(26), discard, TestTags.testTag(EmptyModifier.INSTANCE, "discardOriginalEdits"),
                null, null, edited, null, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
