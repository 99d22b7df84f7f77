/*
 * The speaker picker's menu (kind 1): the chosen group marked as chosen, and an item that clears the
 * choice; picking either closes the menu (allowSelection false).
 */
package unnamed;

import kotlin.Unit;

public final class SpeakerMenuContent implements ComposeFunction {
    public final MutableState2 selectedSpeaker;
    public final MutableState2 menuShown;
    public final int kind;

    public SpeakerMenuContent(MutableState2 selectedSpeaker, MutableState2 menuShown, int kind) {
        this.selectedSpeaker = selectedSpeaker;
        this.menuShown = menuShown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Object current = selectedSpeaker.getValue();
        if (current != null) {
            NotesUi.textButton("✓ " + current, "speakerMenuCurrent", () -> {
                menuShown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, true, c);
        }
        NotesUi.textButton("不指定", "speakerMenuClear", () -> {
            selectedSpeaker.setValue(null);
            menuShown.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, true, c);
        return Unit.INSTANCE;
    }
}
