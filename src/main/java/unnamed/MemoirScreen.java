/*
 * The memoir screen of the profile pages (MemoirUiHelper.memoirScreen): the open book's manuscript
 * read as text, the book title, then each chapter's title followed by its paragraphs. Restarted by
 * ProfileLambda kind 5.
 */
package unnamed;

public final class MemoirScreen {
    private MemoirScreen() {
    }

    public static void render(CloudSyncDependencies model, MemoirState state, Composer composer, int changed) {
        composer.startRestartGroup(-1625110211);
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiKit.column(composer, TestTags.testTag(SizeModifiers.fillMaxWidth(ModifierRoot.base, 1.0F), "memoirScreen"), 8.0F);
            UiKit.text(state.getBookTitle(), "memoirTitle", null, composer);
            MemoirDocument manuscript = state.manuscript;
            if (manuscript != null && manuscript.chapters != null) {
                for (Chapter chapter : manuscript.chapters) {
                    UiKit.text(chapter.title, "memoirChapter", null, composer);
                    for (Paragraph paragraph : chapter.paragraphs) {
                        UiKit.text(paragraph.text, "memoirParagraph", null, composer);
                    }
                }
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        h03 update = composer.endRestartGroup();
        if (update != null) {
            update.updateBlock = new ProfileLambda(model, state, changed, 5);
        }
    }
}
