/* Memoir screen pieces: a row for one attachment (its file name; a click opens it). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MemoirViews {
    private MemoirViews() {
    }

    /**
     * Draws a text button labelled with attachment.fileName; clicking it calls actions.open with
     * this same attachment.
     */
    public static void AttachmentRow(Attachment attachment, AttachmentActions actions, Composer composer, int changed) {
        composer.startRestartGroup(-262617377);
        Buttons.textButton(() -> {
            actions.open(attachment);
            return Unit.INSTANCE;
        }, null, true, null, null, null, (Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
            BillingText.Text(attachment.fileName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    (Composer) c, 0, 0, 0x3dffe);
            return Unit.INSTANCE;
        }, composer, 0, 0x3e);
        // A non-null scope means this group can be recomposed on its own; its update block
        // (DispatchingLambda kind 12) redraws the row from the same attachment, actions and
        // changed.
        h03 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchingLambda(attachment, actions, changed, 12);
        }
    }

    /* The memoir's body: each chapter's title followed by its paragraphs (the open book's
     * manuscript); nothing while there is no manuscript yet. */
    public static void MemoirBody(MemoirScreenModel model, MemoirState state, Composer composer, int changed) {
        composer.startRestartGroup(-262617378);
        // Opens a full-width column tagged memoirBody with 8.0F passed along; composer.end(true)
        // below closes it.
        UiKit.column(composer, TestTags.testTag(SizeModifiers.fillMaxWidth(ModifierRoot.base, 1.0F), "memoirBody"), 8.0F);
        MemoirDocument manuscript = state.manuscript;
        // A null manuscript or null chapter list emits nothing, but the column is still opened and
        // closed.
        if (manuscript != null && manuscript.chapters != null) {
            for (Chapter chapter : manuscript.chapters) {
                UiKit.text(chapter.title, "memoirChapter", null, composer);
                for (Paragraph paragraph : chapter.paragraphs) {
                    UiKit.text(paragraph.text, "memoirParagraph", null, composer);
                }
            }
        }
        // Runs on every path, empty or not, to balance the column opened above before the restart
        // group ends.
        composer.end(true);
        h03 scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 13 redraws the body from the same model and state.
            scope.updateBlock = new DispatchingLambda(model, state, changed, 13);
        }
    }
}
