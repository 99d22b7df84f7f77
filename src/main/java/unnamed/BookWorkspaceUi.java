/*
 * Holder of the book workspace screen's statics. colorPairs is read (and not used) by
 * RecordingTask kind 4 and BackgroundTask only to load the holder; its contents are not in the
 * code, so it is an empty list here. Other members (drawBookBadge, ComposeLambda) belong to the
 * owner of those files.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class BookWorkspaceUi {
    public static final List colorPairs = Collections.emptyList();

    private BookWorkspaceUi() {
    }

    /* The book badge of the workspace: the book's title (semi-bold) over a muted subtitle. */
    public static void drawBookBadge(String title, String subtitle, Modifier2 modifier, Composer composer, int changed) {
        UiKit.column(composer, modifier != null ? modifier : EmptyModifierValue.VALUE, 2.0F);
        TextComposables.text(title, TestTags.testTag(EmptyModifierValue.VALUE, "bookBadgeTitle"), 0L, TextUnits.sp(16), null,
                FontWeightValue.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        if (subtitle != null && !subtitle.isEmpty()) {
            composer.startReplaceGroup(-655301345);
            TextComposables.text(subtitle, null, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).muted, TextUnits.sp(12), null,
                    null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        } else {
            composer.startReplaceGroup(-655301344);
        }
        composer.end(false);
        composer.end(true);
    }
}
