/*
 * Photo matching for a memoir's image attachments. A manuscript paragraph is keyed by its chapter
 * title and text (the key a match reply names as its segment), a photo record is checked before it
 * is stored, and refreshQueued applies an update to the photo of one attachment only while that
 * photo is still the queued or submitted request the update answers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class PhotoMatcher {
    public static final PhotoMatcher INSTANCE = new PhotoMatcher();
    public static final PhotoMatcher instance = INSTANCE;

    // Every status a photo record can carry: a new record is "pending", a request is "queued" and
    // then "submitted", and the answer leaves it "done", "unmatched" or "failed".
    private static final List<String> STATUSES = List.of("pending", "queued", "submitted", "done", "unmatched", "failed");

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
                && noNul(photo.uri) && noNul(photo.placement) && noNul(photo.paragraphId) && noNul(photo.caption)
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

    /**
     * The photo-match request as its saved frame (SuspendCallContinuation) re-enters it: the open
     * book's image photos still "pending" become "queued" (their answers would come back through
     * refreshQueued; the route that sends them is not in the code). Re-entered without a repository, the request was
     * already made: nothing is left to do. Never suspends.
     */
    public Object matchPhotos(Object context, Object repository, kotlin.coroutines.Continuation continuation) {
        if (!(repository instanceof BookRepository)) {
            return kotlin.Unit.INSTANCE;
        }
        ((BookRepository) repository).update("matchPhotos", current -> queuePending((MemoirState) current));
        return kotlin.Unit.INSTANCE;
    }

    static MemoirState queuePending(MemoirState state) {
        List attachments = state.attachments;
        if (attachments == null) {
            return state;
        }
        ArrayList<Attachment> updated = new ArrayList<>(attachments.size());
        boolean changed = false;
        for (Object item : attachments) {
            Attachment attachment = (Attachment) item;
            PhotoResult photo = attachment.photo;
            if ("image".equals(attachment.kind) && photo != null && "pending".equals(photo.status)) {
                // Only the status changes (the other copied fields kept, matchedAt cleared).
                PhotoResult next = PhotoResult.copy(photo, "queued", null, null, null, null, 4 | 8 | 16 | 32);
                attachment = Attachment.copy(attachment, 0, null, next, null, null, null, null, 64 | 256 | 1024 | 2048 | 4096 | 8192);
                changed = true;
            }
            updated.add(attachment);
        }
        if (!changed) {
            return state;
        }
        return MemoirState.copy$default(state, null, null, null, 0, null, null, null, null, null, null, null, null, null,
                null, null, null, updated, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null,
                null, null, null, 0, null, false, false, null, null, ~131072, 4095);
    }
}
