/*
 * The memoir screen of the profile pages (MemoirUiHelper.memoirScreen): a top bar with the book
 * shelf's button, the book title and the reader's toolbar (ReaderToolbarContent: read aloud, the
 * voice call and, in reader mode, the menu whose six items each raise one flag of this screen; on
 * the shelf, the new-book button), then the open book's manuscript, each paragraph a reader
 * paragraph and its placed photos (ChipContentLambda). A raised flag shows its part in place
 * of the manuscript: the appearance sheet (ReaderPanelContent), the editor, the version history,
 * the export section (ArrangementScreenKt.ExportSection); the shelf shows the books instead; the
 * voice call's panel (VoicePanelHost) shows under them. A part's back (and the system back) lowers
 * its flag. Restarted by ProfileLambda kind 5.
 */
package unnamed;

import android.content.Context;
import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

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
            MutableState2 chat = flag(composer);
            PreferenceFlow bookCreator = (PreferenceFlow) remember(composer, () -> new PreferenceFlow(false));
            PreferencesStore store = PreferencesStore.get(context);
            MutableState2 settings = StateCollectors.collect(store.settings, composer);

            MutableState2 books = flag(composer);
            boolean bookList = books.getValue() == Boolean.TRUE;

            UiKit.column(composer, TestTags.testTag(SizeModifiers.fillMaxWidth(ModifierRoot.base, 1.0F), "memoirScreen"), 8.0F);
            String title = state.getBookTitle();
            Function2 shelf = (c, ch) -> {
                NotesUi.textButton(SpeechSupport.localize("书架"), "memoirBooks", () -> {
                    books.setValue(!bookList);
                    return kotlin.Unit.INSTANCE;
                }, true, (Composer) c);
                return kotlin.Unit.INSTANCE;
            };
            SurfaceKt.surface(TestTags.testTag(ModifierRoot.base, "memoirTopBar"), shelf, title,
                    new ReaderToolbarContent(0, bookList, catchUp, search, context, voiceCall, bookCreator, !bookList, searchSuppressed,
                            menu, organization, appearance, photos, edit, history, export),
                    0.0F, null, null, composer, 0, 0);
            if (bookList) {
                composer.startReplaceGroup(-1625110011);
                BackHandling.handle(true, (Function0) () -> {
                    books.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
                bookShelf(model, books, edit, bookCreator, context, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1625110012);
                page(model, state, store, settings, organization, appearance, photos, edit, history, export, chat, composer);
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

    /* The reader's page: the part whose flag is raised (the first of the menu's order), with a back
     * that lowers it, or else the manuscript. */
    private static void page(CloudSyncDependencies model, MemoirState state, PreferencesStore store, MutableState2 settings,
            MutableState2 organization, MutableState2 appearance, MutableState2 photos, MutableState2 edit,
            MutableState2 history, MutableState2 export, MutableState2 chat, Composer composer) {
        MutableState2 open = organization.getValue() == Boolean.TRUE ? organization
                : appearance.getValue() == Boolean.TRUE ? appearance
                : photos.getValue() == Boolean.TRUE ? photos
                : edit.getValue() == Boolean.TRUE ? edit
                : history.getValue() == Boolean.TRUE ? history
                : export.getValue() == Boolean.TRUE ? export
                : chat.getValue() == Boolean.TRUE ? chat : null;
        // The writing agent's chat: its sync writes the agent's edits into the book, the chat open or not.
        AgentChatSection.Chat writing = AgentChatSection.sync(model, state, composer);
        Function0 close = open == null ? null : () -> {
            open.setValue(Boolean.FALSE);
            // Leaving the editor ends its in-place editing too.
            InlineEditFlags.editing.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        composer.startReplaceGroup(open == null ? -1625110000 : -1625110001);
        if (open != null) {
            BackHandling.handle(true, close, composer, 0, 0);
        }
        composer.end(false);
        if (open == organization) {
            // The book's arrangement (readerOrganization): the arrangement route, then a back.
            composer.startReplaceGroup(-1625110002);
            ArrangementScreenKt.arrangementScreen(model, state, composer, 0);
            NotesUi.textButton(SpeechSupport.localize("返回"), "arrangementSectionBack", close, true, composer);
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
            // The memoir's photos (memoirPhotos).
            composer.startReplaceGroup(-1625110004);
            MemoirPhotos.show(model, state, photos, composer);
            composer.end(false);
        } else if (open == edit) {
            composer.startReplaceGroup(-1625110005);
            editor(model, state, edit, composer);
            composer.end(false);
        } else if (open == history) {
            composer.startReplaceGroup(-1625110006);
            history(model, state, history, composer);
            composer.end(false);
        } else if (open == chat) {
            // The writing agent's background chat, then a back.
            composer.startReplaceGroup(-1625110013);
            AgentChatSection.show(writing, composer);
            NotesUi.textButton(SpeechSupport.localize("返回"), "agentChatBack", close, true, composer);
            composer.end(false);
        } else if (open == export) {
            composer.startReplaceGroup(-1625110007);
            ArrangementScreenKt.ExportSection(model, state, (zz0) composer, 0);
            // An export that failed leaves its message in ShareHelper.errors for this screen.
            Object failure = StateCollectors.collect(ShareHelper.errors, composer).getValue();
            if (failure != null) {
                UiKit.text(failure.toString(), "exportError", null, composer);
            }
            NotesUi.textButton(SpeechSupport.localize("返回"), "exportSectionBack", close, true, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1625110008);
            // A passage picked for a comment shows the comment editor in place of the reader.
            MutableState2 commenting = (MutableState2) remember(composer, () -> new MutableState2(null));
            if (commenting.getValue() != null) {
                composer.startReplaceGroup(-1625110014);
                comment(model, (CommentSelection) commenting.getValue(), commenting, composer);
                composer.end(false);
                composer.end(false);
                return;
            }
            composer.startReplaceGroup(-1625110015);
            manuscript(state, (DisplaySettings) settings.getValue(), commenting, composer);
            // Under the manuscript, the writing assistant for the open book (its instruction dock,
            // toolbar and dialogs), with the view model's connection settings.
            CoreServices services = BookSyncPartsKt.getConfig(model);
            MemoirUiHelper.MemoirAgentPanel(new AppContainer(services), (ConnectionSettings) services.settings.state.getValue(),
                    (UiComposer) composer, 0);
            // The writing agent's entry card (backgroundAgentEntry): it opens the agent's background chat.
            new ScreenContentLambda4(new AgentEntryModel(AgentType.writing.name(), SpeechSupport.localize("写作助手"), null),
                    () -> {
                        chat.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    }, flag(composer), AgentType.writing, null, flag(composer)).invoke(composer, 0);
            composer.end(false);
            composer.end(false);
        }
    }

    /* The manuscript as the reader sets it (the book's own, else the text its plan arranges): the
     * book title, then each chapter's title and its paragraphs at the reader's font size (line
     * height 1.5 times it), each followed by the photos placed at it (ChipContentLambda: those
     * whose match put them there, by the paragraph's segment key) and its comment button
     * (memoirComment-c-p: the whole paragraph is the passage commented on; the reader has no text
     * selection here). */
    private static void manuscript(MemoirState state, DisplaySettings settings, MutableState2 commenting, Composer composer) {
        UiKit.text(state.getBookTitle(), "memoirTitle", null, composer);
        MemoirDocument manuscript = DocumentHasher.fromState(state);
        if (manuscript.chapters == null) {
            return;
        }
        java.util.Map placed = new java.util.HashMap();
        for (Attachment photo : MemoirPhotos.photos(state)) {
            if (s62.b(photo, null)) {
                ((java.util.List) placed.computeIfAbsent(photo.photo.segmentKey, key -> new java.util.ArrayList())).add(photo);
            }
        }
        AttachmentStore store = new AttachmentStore(new File(((Context) composer.consume(AndroidLocals.context)).getFilesDir(),
                "ChatAttachments"));
        int chapterIndex = 0;
        for (Object item : manuscript.chapters) {
            Chapter chapter = (Chapter) item;
            UiKit.text(chapter.title, "memoirChapter", null, composer);
            MemoirChapter tags = (MemoirChapter) Chapter.withParagraphs(chapter, chapter.paragraphs);
            int paragraphIndex = 0;
            for (Object paragraph : chapter.paragraphs) {
                new ChipContentLambda(settings, settings.size, settings.size / 2, (Paragraph) paragraph, placed, tags, store, null, null)
                        .invoke(LazyItemScopeImpl.INSTANCE, composer, 0);
                CommentSelection selection = new CommentSelection((Paragraph) paragraph, chapterIndex, paragraphIndex,
                        ((Paragraph) paragraph).text, 0);
                NotesUi.textButton(SpeechSupport.localize("评论"), "memoirComment-" + chapterIndex + "-" + paragraphIndex, () -> {
                    commenting.setValue(selection);
                    return kotlin.Unit.INSTANCE;
                }, true, composer);
                paragraphIndex++;
            }
            chapterIndex++;
        }
    }

    /* The comment editor (ComposeScreenFactory kind 5) for a passage: its save
     * (memoirCommentSave) adds the comment to the book (StateLambda case 9, which checks the
     * passage and the comment) and closes the editor; a refused one shows its message there. Back
     * (and the system back) closes it. */
    private static void comment(CloudSyncDependencies model, CommentSelection selection, MutableState2 commenting, Composer composer) {
        MutableState2 text = (MutableState2) remember(composer, () -> new MutableState2(""));
        MutableState2 status = (MutableState2) remember(composer, () -> new MutableState2(null));
        EditorOps editor = (EditorOps) remember(composer, EditorOps::new);
        Function0 close = () -> {
            commenting.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        BackHandling.handle(true, close, composer, 0, 0);
        new ComposeScreenFactory(selection.quote, editor, close, SpeechSupport.localize("评论"),
                new StateLambda(9, model.repository, selection), text, status).invoke(LazyItemScopeImpl.INSTANCE, composer, 0);
    }

    /* The book shelf: each book (tap: open it, BackgroundTask label 2, which also closes the shelf)
     * with its actions (MembershipScreen mode 1: rename; edit opens the book in the manuscript
     * editor; the cover buttons belong to the cover generation); the toolbar's new-book button and
     * rename open the title editor (BookDialogLambda kind 0 over a title field and its error). */
    private static void bookShelf(CloudSyncDependencies model, MutableState2 shelf, MutableState2 edit,
            PreferenceFlow editor, Context context, Composer composer) {
        MutableState2 enabled = (MutableState2) remember(composer, () -> new MutableState2(Boolean.TRUE));
        MutableState2 pending = (MutableState2) remember(composer, () -> new MutableState2(null));
        MutableState2 onSwitched = (MutableState2) remember(composer, () -> new MutableState2((Function0) () -> {
            shelf.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }));
        // The books whose cover is being made (the running cover jobs), and the cover notice.
        MutableState2 generating = StateCollectors.collect(BackupRestorer.pendingIds, composer);
        Object notice = StateCollectors.collect(CoverNotices.message, composer).getValue();
        if (notice != null) {
            UiKit.text(notice.toString(), "coverNotice", null, composer);
        }
        for (Object item : (java.util.List) StateCollectors.collect(model.repository.books, composer).getValue()) {
            AuthToken book = (AuthToken) item;
            String id = book.book.id;
            composer.startReplaceGroup(id.hashCode());
            Function0 open = () -> {
                pending.setValue(id);
                new BackgroundTask(id, model, enabled, pending, onSwitched, 2).invoke();
                return kotlin.Unit.INSTANCE;
            };
            Buttons.textButton(open, TestTags.testTag(ModifierRoot.base, "openBook-" + id), true, null, null, null,
                    (Function2) (c, ch) -> {
                        BookWorkspaceUi.drawBookBadge(book.book.title, null, null, (Composer) c, 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 0);
            Function0 rename = () -> {
                editor.bookTitle.setValue(book.book.title);
                editor.selectedItem.setValue(book);
                editor.isNewBook.setValue(Boolean.FALSE);
                editor.pendingError.setValue(null);
                editor.refresh(true);
                return kotlin.Unit.INSTANCE;
            };
            Function0 editBook = () -> {
                open.invoke();
                edit.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            };
            // The cover generation's (generateCover-): the book's cover job; a book with a cover
            // also gets the default cover's button (defaultCover-), which removes it.
            Function0 cover = () -> {
                CoverNotices.message.setValue(null);
                BackupRestorer.generate(context, model.repository, id);
                return kotlin.Unit.INSTANCE;
            };
            StateCollectors.collect(BackupRestorer.changeCount, composer).getValue();
            File coverFile = CoverFiles.coverFile(context, id, ".jpg");
            new MembershipScreen(book, flag(composer), rename, editBook, cover, coverFile != null && coverFile.exists(), context,
                    generating).invoke(BillingInputState.INSTANCE, composer, 0);
            composer.end(false);
        }
        // A book changed here and in Drive waits for the user's choice: the cloud conflict prompt
        // (BookDialogLambda kind 1, titled by the cloud version); its choice puts the book id in
        // resolving, whose sync (DriveSync.keepVersions, through the gate) keeps every version.
        MutableState2 cloudBooks = StateCollectors.collect(DriveSync.cloudBooks, composer);
        MutableState2 resolving = (MutableState2) remember(composer, () -> new MutableState2(null));
        java.util.List waiting;
        synchronized (model.repository.lock) {
            waiting = new java.util.ArrayList(model.repository.pendingResolutions);
        }
        for (Object id : waiting) {
            composer.startReplaceGroup(id.hashCode());
            ComposableLambdas.constrainedBox(TestTags.testTag(ModifierRoot.base, "cloudConflict"), null,
                    new BookDialogLambda(1, id, cloudBooks, resolving, resolving.getValue() != null), composer, 0, 0);
            composer.end(false);
        }
        composer.startReplaceGroup(resolving.getValue() != null ? -1625110016 : -1625110017);
        if (resolving.getValue() != null) {
            Effects.LaunchedEffect(resolving.getValue(), DriveSync.keepVersions(model, resolving), composer, 0);
        }
        composer.end(false);
        if (StateCollectors.collect(editor.flow, composer).getValue() == Boolean.TRUE) {
            ComposableLambdas.constrainedBox(TestTags.testTag(ModifierRoot.base, "bookEditor"), null,
                    new BookDialogLambda(0, editor, model, (Function0) () -> kotlin.Unit.INSTANCE, false), composer, 0, 0);
            TextFields.basicField((String) StateCollectors.collect(editor.bookTitle, composer).getValue(), text -> {
                editor.bookTitle.setValue((String) text);
                return kotlin.Unit.INSTANCE;
            }, TestTags.testTag(ModifierRoot.base, "bookTitle"), false, null, null, null, true, 1, 1, null, null, null, null, null,
                    composer, 0, 0, 0);
            Object error = StateCollectors.collect(editor.pendingError, composer).getValue();
            if (error != null) {
                UiKit.text(error.toString(), "bookTitleError", null, composer);
            }
        }
    }

    /* The manuscript editor (editMemoir): its heading, the manuscript's Markdown in one text field
     * whose changes queue edits on a PageLoader (CallbackLambda kind 22; each applied edit is kept
     * as the book's draft, DraftUpdater kind 0), the loader's error, and the save button
     * (ScreenContentLambda4 kind 8), which stores the edited document as the manuscript and a new
     * version, then closes the editor. Typing puts the reader in inline editing (the toolbar's
     * finish button). */
    private static void editor(CloudSyncDependencies model, MemoirState state, MutableState2 open, Composer composer) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) remember(composer,
                () -> Effects.rememberCoroutineScope(composer));
        PageLoader loader = (PageLoader) remember(composer, () -> {
            DraftUpdater drafts = new DraftUpdater(model, state, 0);
            PageLoader[] self = new PageLoader[1];
            self[0] = new PageLoader(state, scope, (text, document, removed, continuation) ->
                    drafts.invoke(text, self[0].getCursorState().getIntValue(), document, removed));
            return self[0];
        });
        MutableState2 saving = flag(composer);
        MutableState2 lastValue = (MutableState2) remember(composer,
                () -> new MutableState2(new ColorRecipe(0L, 0, loader.getTitle())));
        Function1 onChange = (Function1) remember(composer, () -> new CallbackLambda(loader, saving, lastValue, 22));
        new ActionButtonContent(6).invoke(BillingInputState.INSTANCE, composer, 0);
        TextFields.valueField((ColorRecipe) lastValue.getValue(), value -> {
            InlineEditFlags.editing.setValue(Boolean.TRUE);
            return onChange.invoke(value);
        }, TestTags.testTag(ModifierRoot.base, "memoirEditor"), composer);
        String error = loader.getErrorState().getValue();
        if (error != null) {
            UiKit.text(error, "memoirEditorError", null, composer);
        }
        Function3 save = (Function3) (text, document, removed) -> {
            model.repository.update(SpeechSupport.localize("编辑正文"), current -> saved((MemoirState) current, (MemoirDocument) document));
            return kotlin.Unit.INSTANCE;
        };
        Function0 done = () -> {
            InlineEditFlags.editing.setValue(Boolean.FALSE);
            open.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        new ScreenContentLambda4(saving, scope, loader, done, save, loader).invoke(composer, 0);
    }

    /* The book after a save: the edited document is the manuscript, the draft is done, and the
     * document is kept as a new version labelled with the edit. */
    private static MemoirState saved(MemoirState current, MemoirDocument document) {
        MemoirState edited = MemoirState.copy$default(current, null, null, null, 0, document, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null,
                null, null, null, null, null, 0, null, false, false, null, null, ~(32 | 512), 4095);
        return DocumentHasher.merge(current, edited, "编辑正文", null);
    }

    /* The version history (memoirHistory): each version (VersionCard) with its comparison to the
     * manuscript (CompareHeaderContent) and its restore button; a restore asks first (the dialog's
     * question and explanation are EditActionContent 9 and 10) and then restores that version's
     * document (ProfileLambda mode 1). */
    private static void history(CloudSyncDependencies model, MemoirState state, MutableState2 open, Composer composer) {
        MutableState2 asking = (MutableState2) remember(composer, () -> new MutableState2(null));
        new ActionButtonContent(8).invoke(BillingInputState.INSTANCE, composer, 0);
        String current = DocumentHasher.contentOf(state);
        java.util.List versions = state.memoirVersions == null ? java.util.Collections.emptyList() : state.memoirVersions;
        for (Object item : versions) {
            MemoirVersion version = (MemoirVersion) item;
            composer.startReplaceGroup(version.id.hashCode());
            UiKit.column(composer, TestTags.testTag(ModifierRoot.base, "memoirVersion-" + version.number), 4.0F);
            new VersionCard(version, state).invoke(BillingInputState.INSTANCE, composer, 0);
            MutableState2 expanded = flag(composer);
            String text = version.document == null ? "" : version.document.toMarkdown();
            new CompareHeaderContent(expanded, current, new VersionSnapshot(version.id, text, 0L), false, 0L, 0L)
                    .invoke(composer, 0);
            Buttons.textButton(() -> {
                asking.setValue(version);
                return kotlin.Unit.INSTANCE;
            }, TestTags.testTag(ModifierRoot.base, "restoreVersion-" + version.number), true, null, null, null,
                    new ActionButtonContent(7), composer, 0, 0);
            composer.end(true);
            composer.end(false);
        }
        MemoirVersion asked = (MemoirVersion) asking.getValue();
        if (asked != null) {
            Function0 dismiss = () -> {
                asking.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            Function0 confirm = () -> {
                asking.setValue(null);
                new ProfileLambda(model, state, 1).invoke(state.memoirVersionID, asked.number);
                open.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            AlertDialogs.alertDialog(dismiss, button(confirm, "confirmRestore", 9), null, button(dismiss, "cancelRestore", 10), null,
                    new EditActionContent(9), new EditActionContent(10), composer);
        }
    }

    /* A dialog's text button with one of the screen's labels (ActionButtonContent). */
    private static Function2 button(Function0 onClick, String tag, int label) {
        return (c, changed) -> {
            Buttons.textButton(onClick, TestTags.testTag(ModifierRoot.base, tag), true, null, null, null,
                    new ActionButtonContent(label), (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static MutableState2 flag(Composer composer) {
        return (MutableState2) remember(composer, () -> new MutableState2(Boolean.FALSE));
    }

    private static Object remember(Composer composer, Function0 factory) {
        return VoicePanelHost.remember(composer, factory);
    }
}
