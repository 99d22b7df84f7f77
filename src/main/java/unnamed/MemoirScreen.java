/*
 * The memoir screen of the profile pages (MemoirUiHelper.memoirScreen): a top bar with the book
 * title and the reader's toolbar (ReaderToolbarContent in reader mode: read aloud, the voice call
 * and the menu whose six items each raise one flag of this screen), then the open book's
 * manuscript, each paragraph a reader paragraph (ParagraphComposable) at the reader's font size.
 * A raised flag shows its part in place of the manuscript: the appearance sheet
 * (ReaderPanelContent), the export section (ArrangementScreenKt.ExportSection); the voice call's
 * panel (VoicePanelHost) shows under the manuscript. The part's own back (and the system back)
 * lowers the flag. Restarted by ProfileLambda kind 5.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class MemoirScreen {
    private MemoirScreen() {
    }

    public static void render(CloudSyncDependencies model, MemoirState state, Composer composer, int changed) {
        composer.startRestartGroup(-1625110211);
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            MutableState2 menu = flag(composer);
            MutableState2 organization = flag(composer);
            MutableState2 appearance = flag(composer);
            MutableState2 photos = flag(composer);
            MutableState2 edit = flag(composer);
            MutableState2 history = flag(composer);
            MutableState2 export = flag(composer);
            MutableState2 voiceCall = flag(composer);
            MutableState2 catchUp = flag(composer);
            MutableState2 search = flag(composer);
            MutableState2 searchSuppressed = flag(composer);
            PreferenceFlow bookCreator = (PreferenceFlow) remember(composer, () -> new PreferenceFlow(false));
            PreferencesStore store = PreferencesStore.get(context);
            MutableState2 settings = StateCollectors.collect(store.settings, composer);

            UiKit.column(composer, TestTags.testTag(SizeModifiers.fillMaxWidth(ModifierRoot.base, 1.0F), "memoirScreen"), 8.0F);
            String title = state.getBookTitle();
            SurfaceKt.surface(TestTags.testTag(ModifierRoot.base, "memoirTopBar"), null, title,
                    new ReaderToolbarContent(0, false, catchUp, search, context, voiceCall, bookCreator, true, searchSuppressed,
                            menu, organization, appearance, photos, edit, history, export),
                    0.0F, null, null, composer, 0, 0);
            MutableState2 open = organization.getValue() == Boolean.TRUE ? organization
                    : appearance.getValue() == Boolean.TRUE ? appearance
                    : photos.getValue() == Boolean.TRUE ? photos
                    : edit.getValue() == Boolean.TRUE ? edit
                    : history.getValue() == Boolean.TRUE ? history
                    : export.getValue() == Boolean.TRUE ? export : null;
            composer.startReplaceGroup(open == null ? -1625110000 : -1625110001);
            if (open != null) {
                Function0 close = () -> {
                    open.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                };
                BackHandling.handle(true, close, composer, 0, 0);
            }
            composer.end(false);
            if (open == organization) {
                composer.startReplaceGroup(-1625110002);
                composer.end(false);
            } else if (open == appearance) {
                composer.startReplaceGroup(-1625110003);
                Object error = StateCollectors.collect(store.errors, composer).getValue();
                MutableState2 message = new MutableState2(error == null ? null : error.toString());
                new ReaderPanelContent(false, store, settings, (Function0) () -> {
                    appearance.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, message, 1).invoke(LazyItemScopeImpl.INSTANCE, composer, 0);
                composer.end(false);
            } else if (open == photos) {
                composer.startReplaceGroup(-1625110004);
                composer.end(false);
            } else if (open == edit) {
                composer.startReplaceGroup(-1625110005);
                composer.end(false);
            } else if (open == history) {
                composer.startReplaceGroup(-1625110006);
                composer.end(false);
            } else if (open == export) {
                composer.startReplaceGroup(-1625110007);
                ArrangementScreenKt.ExportSection(model, state, (zz0) composer, 0);
                NotesUi.textButton(SpeechSupport.localize("返回"), "exportSectionBack", () -> {
                    export.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, true, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1625110008);
                manuscript(state, (DisplaySettings) settings.getValue(), composer);
                composer.end(false);
            }
            // The toolbar's 语音通话 button raises voiceCall: the call's panel, whose end lowers it.
            composer.startReplaceGroup(voiceCall.getValue() == Boolean.TRUE ? -1625110009 : -1625110010);
            if (voiceCall.getValue() == Boolean.TRUE) {
                VoicePanelHost.show(model.repository, state, () -> {
                    voiceCall.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, composer);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        h03 update = composer.endRestartGroup();
        if (update != null) {
            update.updateBlock = new ProfileLambda(model, state, changed, 5);
        }
    }

    /* The manuscript as the reader sets it: the book title, then each chapter's title and its
     * paragraphs at the reader's font size. */
    private static void manuscript(MemoirState state, DisplaySettings settings, Composer composer) {
        UiKit.text(state.getBookTitle(), "memoirTitle", null, composer);
        MemoirDocument manuscript = state.manuscript;
        if (manuscript == null || manuscript.chapters == null) {
            return;
        }
        ReaderTextStyle style = new ReaderTextStyle(settings.size, 1.5F, 0);
        int chapterIndex = 0;
        for (Object item : manuscript.chapters) {
            Chapter chapter = (Chapter) item;
            UiKit.text(chapter.title, "memoirChapter", null, composer);
            int paragraphIndex = 0;
            for (Object paragraph : chapter.paragraphs) {
                new ParagraphComposable((Paragraph) paragraph, style, EmptyModifierValue.VALUE, chapterIndex, paragraphIndex,
                        p -> kotlin.Unit.INSTANCE).invoke(composer, 0);
                paragraphIndex++;
            }
            chapterIndex++;
        }
    }

    private static MutableState2 flag(Composer composer) {
        return (MutableState2) remember(composer, () -> new MutableState2(Boolean.FALSE));
    }

    private static Object remember(Composer composer, Function0 factory) {
        return VoicePanelHost.remember(composer, factory);
    }
}
