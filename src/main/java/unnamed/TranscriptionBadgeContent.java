/*
 * The transcription badge (ComposeUtilsKt.TranscriptionBadge). With two arguments it is the badge
 * surface's content: each listed item as a button showing it that hands it to onSelect. With the
 * caller's changed flags as well it is the badge's restart block.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TranscriptionBadgeContent implements Function2 {
    public final List items;
    public final Function1 onSelect;
    public final int changed;
    public final boolean restart;

    public TranscriptionBadgeContent(List items, Function1 onSelect) {
        this.items = items;
        this.onSelect = onSelect;
        this.changed = 0;
        this.restart = false;
    }

    public TranscriptionBadgeContent(List items, Function1 onSelect, int changed) {
        this.items = items;
        this.onSelect = onSelect;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (restart) {
            ComposeUtilsKt.TranscriptionBadge(items, onSelect, (ComposerImpl) composerArg, RememberHelper.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            for (Object item : items) {
                NotesUi.textButton(String.valueOf(item), "transcription:" + item, () -> {
                    onSelect.invoke(item);
                    return Unit.INSTANCE;
                }, true, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
