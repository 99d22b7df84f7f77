/*
 * Photo matching for a memoir's image attachments. A manuscript paragraph is keyed by its chapter
 * title and text (the key a match reply names as its segment), a photo record is checked before it
 * is stored, refreshQueued applies an update to the photo of one attachment only while that photo
 * is still the queued or submitted request the update answers, and matchPhotos sends the open
 * book's queued photos to the service (one run at a time, started by start) and applies its answers.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONArray;
import org.json.JSONObject;

public final class PhotoMatcher {
    public static final PhotoMatcher INSTANCE = new PhotoMatcher();
    public static final PhotoMatcher instance = INSTANCE;

    // Every status a photo record can carry: a new record is "pending", a request is "queued" and
    // then "submitted", and the answer leaves it "done", "unmatched" or "failed".
    private static final List<String> STATUSES = List.of("pending", "queued", "submitted", "done", "unmatched", "failed");

    // Whether a matchPhotos run is under way (start starts at most one).
    private boolean running;

    private PhotoMatcher() {
    }

    // Lower-case SHA-256 hex of the chapter title and the paragraph's text, one line each.
    public static String hashKey(String chapterTitle, Paragraph paragraph) {
        return DocumentHasher.hashOf(chapterTitle + "\n" + paragraph.text);
    }

    // Throws IllegalStateException when the record can't be stored: a blank id, an unknown status
    // or a NUL character in one of its texts.
    // An attachment's photo location is its PhotoResult.
    public static void validatePhoto(PhotoLocation location) {
        validatePhoto((PhotoResult) location);
    }

    public static void validatePhoto(PhotoResult photo) {
        boolean valid = photo.photoId != null && !photo.photoId.isBlank()
                && (photo.status == null || STATUSES.contains(photo.status))
                && noNul(photo.uri) && noNul(photo.segmentKey) && noNul(photo.note) && noNul(photo.caption)
                && noNul(photo.matchedAt);
        if (!valid) {
            throw new IllegalStateException(StringResources.localize("照片位置记录无效"));
        }
    }

    private static boolean noNul(String text) {
        return text == null || text.indexOf('\0') < 0;
    }

    /**
     * The state with update applied to the photo of the attachment whose id is attachmentId, when
     * that photo is the request photoId names and is still "queued" or "submitted"; otherwise the
     * state itself, so a late answer can't overwrite a newer request or a finished photo.
     */
    public static MemoirState refreshQueued(MemoirState state, String attachmentId, String photoId, Function1 update) {
        List attachments = state.attachments;
        if (attachments == null) {
            return state;
        }
        ArrayList<Attachment> updated = new ArrayList<>(attachments.size());
        boolean changed = false;
        for (Object item : attachments) {
            Attachment attachment = (Attachment) item;
            PhotoResult photo = attachment.photo;
            if (!changed && attachment.id.equals(attachmentId) && photo != null && photo.photoId.equals(photoId)
                    && ("queued".equals(photo.status) || "submitted".equals(photo.status))) {
                PhotoResult next = (PhotoResult) update.invoke(photo);
                validatePhoto(next);
                // Only the photo changes (mask keeps every other copied field).
                attachment = Attachment.copy(attachment, 0, null, next, null, null, null, null, 64 | 256 | 1024 | 2048 | 4096 | 8192);
                changed = true;
            }
            updated.add(attachment);
        }
        if (!changed) {
            return state;
        }
        // Every field but attachments is kept (bit 131072 of mask clear, all of mask1 set).
        return MemoirState.copy$default(state, null, null, null, 0, null, null, null, null, null, null, null, null, null,
                null, null, null, updated, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null,
                null, null, null, 0, null, false, false, null, null, ~131072, 4095);
    }

    /* Starts matchPhotos for the repository's open book unless a run is under way (that run takes
     * the new request too: it looks for queued photos until none is left). */
    public void start(Context context, BookRepository repository) {
        synchronized (this) {
            if (running) {
                return;
            }
            running = true;
        }
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> matchPhotos(context.getApplicationContext(), repository, (Continuation) continuation));
    }

    /**
     * The open book's queued photos, one after another, through the frame SuspendCallContinuation
     * keeps: with the book's AI consent and the session's token (label 1), the photo's request
     * (its id, caption, picture, the manuscript's paragraphs by segment key and the manuscript's
     * hash) is posted to the service's photo matches (label 2); the photo is then submitted (or
     * failed, RequestStateUpdater) and the reply polled every 2 s (labels 3 and 4) until the job
     * ends, each reply applied (LambdaAction case 6: StateLambda's done, unmatched, failed or still
     * submitted). A photo whose request fails is failed with the error's message.
     */
    public Object matchPhotos(Context context, BookRepository repository, Continuation continuation) {
        SuspendCallContinuation frame;
        if (continuation instanceof SuspendCallContinuation && (((SuspendCallContinuation) continuation).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (SuspendCallContinuation) continuation;
            frame.labelBits -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendCallContinuation(this, (ContinuationImpl) continuation);
            frame.context = context;
            frame.dispatcher = repository;
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object value = frame.resumeValue;
        while (true) {
            try {
                switch (frame.labelBits) {
                    case 0: {
                        if (!nextQueued(frame)) {
                            return kotlin.Unit.INSTANCE;
                        }
                        MembershipRepository.INSTANCE.requireAiConsent(frame.context, frame.requestId, true);
                        frame.labelBits = 1;
                        value = MemoirAuthManager.INSTANCE.refreshSession(frame.context, frame);
                        if (value == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    case 1: {
                        ResultKt.throwOnFailure(value);
                        frame.token = ((AccessToken) value).token;
                        frame.labelBits = 2;
                        value = AiApi.sendRequest(matchesUrl(frame), frame.token, request(frame), "photo_match", frame);
                        if (value == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    case 2:
                    case 4: {
                        ResultKt.throwOnFailure(value);
                        PlacementRecord reply = (PlacementRecord) BookSyncService.INSTANCE.getJson()
                                .decodeFromString(PhotoMatchReplySerializer.INSTANCE, (String) value);
                        if (frame.labelBits == 2) {
                            frame.dispatcher.update("matchPhotos", new RequestStateUpdater(frame.requestId, frame.dispatcher, frame.uuid,
                                    frame.coroutineScope, frame.pendingState, false, null));
                        }
                        frame.result = reply;
                        frame.dispatcher.update("matchPhotos", new LambdaAction(frame.requestId, frame.dispatcher, frame.uuid,
                                new AttachmentRef(frame.coroutineScope.id), reply, 6));
                        if (!reply.status.equals("queued") && !reply.status.equals("running") && !reply.status.equals("retry")) {
                            frame.labelBits = 0;
                            break;
                        }
                        frame.labelBits = 3;
                        value = DelayKt.delay(2000L, frame);
                        if (value == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    case 3: {
                        ResultKt.throwOnFailure(value);
                        frame.labelBits = 4;
                        value = AiApi.sendRequest(matchesUrl(frame) + "/" + frame.editId, frame.token, null, "photo_match", frame);
                        if (value == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            } catch (CancellationException e) {
                synchronized (this) {
                    running = false;
                }
                throw e;
            } catch (Exception e) {
                // The photo's request failed (its message kept as the photo's note); the run goes on
                // with the next queued photo.
                frame.dispatcher.update("matchPhotos", new RequestStateUpdater(frame.requestId, frame.dispatcher, frame.uuid,
                        frame.coroutineScope, frame.pendingState, false, e));
                frame.labelBits = 0;
                value = null;
            }
        }
    }

    /* The open book's first queued image photo goes into the frame; when there is none the run
     * ends (checked under the same lock as start, so a photo queued meanwhile starts a new run). */
    private synchronized boolean nextQueued(SuspendCallContinuation frame) {
        MemoirState state = (MemoirState) frame.dispatcher.state.getValue();
        if (state.attachments != null) {
            for (Object item : state.attachments) {
                Attachment attachment = (Attachment) item;
                if ("image".equals(attachment.kind) && attachment.photo != null && "queued".equals(attachment.photo.status)) {
                    frame.requestId = state.getBookId();
                    frame.uuid = frame.dispatcher.sessionId;
                    frame.coroutineScope = attachment;
                    frame.pendingState = attachment.photo;
                    frame.editId = attachment.photo.photoId;
                    return true;
                }
            }
        }
        running = false;
        return false;
    }

    private static String matchesUrl(SuspendCallContinuation frame) {
        MemoirConsentStore store = new MemoirConsentStore(frame.context);
        return StringsKt.trimEnd(store.getBaseUrl(), '/') + "/v1/mobile/books/" + store.encode(new BookConnection(frame.context).remoteBookId(frame.requestId)) + "/photo-matches";
    }

    /* The request: the photo's request id and caption, the picture (Base64 JPEG), and the manuscript
     * it is to be placed in (its hash, and each paragraph with its chapter and segment key). */
    private static String request(SuspendCallContinuation frame) throws Exception {
        MemoirState state = (MemoirState) frame.dispatcher.state.getValue();
        MemoirDocument document = DocumentHasher.toDocument(state);
        JSONArray segments = new JSONArray();
        for (Object item : document.chapters) {
            Chapter chapter = (Chapter) item;
            if (chapter.paragraphs != null) {
                for (Paragraph paragraph : chapter.paragraphs) {
                    segments.put(new JSONObject().put("key", hashKey(chapter.title, paragraph)).put("chapter", chapter.title)
                            .put("text", paragraph.text));
                }
            }
        }
        byte[] picture = new AttachmentStore(new File(frame.context.getFilesDir(), "ChatAttachments")).readAttachment(frame.coroutineScope);
        return new JSONObject().put("id", frame.editId).put("caption", frame.pendingState.caption)
                .put("image", Base64.encodeToString(picture, Base64.NO_WRAP))
                .put("document_hash", ManuscriptHasher.hashOf(Manuscript.of(document, java.util.Collections.emptyList())))
                .put("segments", segments).toString();
    }
}
