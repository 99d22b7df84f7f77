/*
 * The memoir's old photos (the reader menu's memoirPhotos): the page's introduction, the upload
 * button (上传老照片: a picked image is read, made a JPEG and kept as an image attachment of the
 * open book, its photo waiting for a place), the count of photos and of those placed, and one row
 * per photo (its caption, or its file name). A row opens the photo's detail (MemoirScreenContent:
 * the picture, its note, its place in the text, match and remove; under it why a match did not
 * place it), whose back and done close it.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.OpenableColumns;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class MemoirPhotos {
    private MemoirPhotos() {
    }

    static void show(CloudSyncDependencies model, MemoirState state, MutableState2 open, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        MutableState2 saving = state(composer, Boolean.FALSE);
        MutableState2 error = state(composer, null);
        MutableState2 selected = state(composer, null);
        Function1 picked = uri -> {
            if (uri != null) {
                importPhoto(model, context, (Uri) uri, saving, error, false);
            }
            return kotlin.Unit.INSTANCE;
        };
        ChatRepository picker = ResultLaunchers.register(new ArrangementScreenKt(2), picked, composer);
        List<Attachment> photos = photos(state);
        Attachment photo = null;
        for (Attachment item : photos) {
            if (item.id.equals(selected.getValue())) {
                photo = item;
            }
        }
        composer.startReplaceGroup(photo == null ? -1625109000 : -1625109001);
        if (photo != null) {
            detail(model, state, photo, (Boolean) saving.getValue(), selected, composer);
        } else {
            new ActionButtonContent(24).invoke(LazyItemScopeImpl.INSTANCE, composer, 0);
            Buttons.button(() -> {
                error.setValue(null);
                picker.V("image/*", null);
                return kotlin.Unit.INSTANCE;
            }, TestTags.testTag(ModifierRoot.base, "uploadMemoirPhoto"), saving.getValue() != Boolean.TRUE, null, null, null, null,
                    null, new SettingsPageContent2(saving, 7), composer, 0, 0);
            Object message = error.getValue();
            if (message != null) {
                UiKit.text(message.toString(), "photoImportError", null, composer);
            }
            new ComposeBlockLambda(11, new ArrayList<>(photos), new s42()).invoke(LazyItemScopeImpl.INSTANCE, composer, 0);
            for (Attachment item : photos) {
                composer.startReplaceGroup(item.id.hashCode());
                String caption = item.photo != null ? item.photo.caption : null;
                NotesUi.textButton(caption != null && !caption.isEmpty() ? caption : item.fileName, "photo-" + item.id, () -> {
                    selected.setValue(item.id);
                    return kotlin.Unit.INSTANCE;
                }, true, composer);
                composer.end(false);
            }
            NotesUi.textButton(SpeechSupport.localize("返回"), "photosSectionBack", () -> {
                open.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, true, composer);
        }
        composer.end(false);
    }

    /* The photo's detail: busy while its match request is under way (queued or submitted), saving
     * while an upload runs; the note starts as its caption; its place is shown once it has one. */
    private static void detail(CloudSyncDependencies model, MemoirState state, Attachment photo, boolean saving, MutableState2 selected,
            Composer composer) {
        composer.startReplaceGroup(photo.id.hashCode());
        PhotoResult result = photo.photo;
        MutableState2 note = state(composer, result != null && result.caption != null ? result.caption : "");
        File file = new AttachmentStore(new File(model.repository.context.getFilesDir(), "ChatAttachments")).attachmentFile(photo);
        MutableState2 bitmap = (MutableState2) VoicePanelHost.remember(composer,
                () -> new MutableState2(file != null ? BitmapFactory.decodeFile(file.getPath()) : null));
        boolean busy = result != null && ("queued".equals(result.status) || "submitted".equals(result.status));
        Attachment placed = s62.b(photo, null) ? photo : null;
        Function0 close = () -> {
            selected.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        new MemoirScreenContent(busy, saving, state, model, photo.id, model.repository.sessionId, close, state.getBookId(), note, placed,
                (ColorsHolder) composer.consume(CompositionLocals.localColorsHolder), bitmap, state.manuscript).invoke(composer, 0);
        if (result != null && result.note != null && ("unmatched".equals(result.status) || "failed".equals(result.status))) {
            UiKit.text(result.note, "photoMatchNote", null, composer);
        }
        composer.end(false);
    }

    /* The open book's image attachments, in the order they were added. */
    static List<Attachment> photos(MemoirState state) {
        List<Attachment> photos = new ArrayList<>();
        if (state.attachments != null) {
            for (Object item : state.attachments) {
                if ("image".equals(((Attachment) item).kind)) {
                    photos.add((Attachment) item);
                }
            }
        }
        return photos;
    }

    /* Off the main thread: the picked image is kept as a photo of the book it was picked for
     * (savePhoto); picked in the chat (send), it is sent for its place at once. A failure leaves
     * its message on the page. */
    static void importPhoto(CloudSyncDependencies model, Context context, Uri uri, MutableState saving, MutableState error,
            boolean send) {
        BookRepository repository = model.repository;
        String bookId = ((MemoirState) repository.state.getValue()).getBookId();
        UUID session = repository.sessionId;
        saving.setValue(Boolean.TRUE);
        model.runAction(() -> {
            try {
                Attachment photo = savePhoto(repository, context, uri, bookId, 0);
                if (send) {
                    send(model, photo, bookId, session);
                }
            } catch (Exception e) {
                error.setValue(e.getMessage());
            } finally {
                saving.setValue(Boolean.FALSE);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /* The picked image read (at most 25 MB), made a JPEG and kept under its digest; the book
     * (bookId) gets it as an image attachment after messageIndex records, its photo waiting for a
     * place. Gives the attachment. */
    static Attachment savePhoto(BookRepository repository, Context context, Uri uri, String bookId, int messageIndex) throws Exception {
        byte[] jpeg = BrushFactory.normalizeImage(BrushFactory.readUriBytes(context, uri));
        PhotoResult photo = new PhotoResult(UUID.randomUUID().toString(), "pending", null, null, null, null, null);
        Attachment attachment = new Attachment(UUID.randomUUID().toString(), "image",
                displayName(context, uri, SpeechSupport.localize("导入照片")), "jpg", MediaSupport.hashHex(jpeg), TimeStamps.now(),
                messageIndex, null, null, photo, "done", null, null, null);
        new AttachmentStore(new File(context.getFilesDir(), "ChatAttachments")).writeAttachment(jpeg, attachment);
        repository.modifyBook(bookId, "导入照片", current -> ChatAttachPartsKt.withAttachment((MemoirState) current, attachment));
        return attachment;
    }

    /* A photo sent for its place in the memoir, with no caption yet (ImageCaptionUpdater kind 0:
     * BookRepository.sendPhoto for this book and session). */
    static void send(CloudSyncDependencies model, Attachment photo, String bookId, UUID session) {
        new ImageCaptionUpdater(model, photo.id, bookId, session, new MutableState2(null), 0).invoke();
    }

    /* The provider's display name of a picked file, or the fallback (ChatAttachParts names a picked
     * recording by it too). */
    static String displayName(Context context, Uri uri, String fallback) {
        try (android.database.Cursor cursor = context.getContentResolver().query(uri, new String[] {OpenableColumns.DISPLAY_NAME},
                null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return cursor.getString(0);
            }
        }
        return fallback;
    }

    private static MutableState2 state(Composer composer, Object initial) {
        return (MutableState2) VoicePanelHost.remember(composer, () -> new MutableState2(initial));
    }
}
