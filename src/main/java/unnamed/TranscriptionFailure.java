/*
 * The book update a failed transcription hands to BookRepository.launch (SuspendActionLambda labels 0
 * and 11; the first commit calls it `new StateMachineTask(...)`, a name another class already has).
 * kind 0: a voice message, kind 1: an attachment. The entry with that id in the book bookId is marked
 * "failed" with the error text. A voice message is changed only while it is still on this attempt
 * (transcriptionAttempt null or attemptId); an error the user can't act on (not userVisible) marks it
 * for a restart of its transcription. Anything else leaves the state as it is.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.functions.Function1;

public final class TranscriptionFailure implements Function1 {
    public final String bookId;
    public final UUID attemptId;
    public final BookRepository repository;
    public final String id;
    public final String error;
    public final boolean userVisible;
    public final int kind;

    public TranscriptionFailure(String bookId, UUID attemptId, BookRepository repository, String id, String error,
                                boolean userVisible, int kind) {
        this.bookId = bookId;
        this.attemptId = attemptId;
        this.repository = repository;
        this.id = id;
        this.error = error;
        this.userVisible = userVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object current) {
        MemoirState state = (MemoirState) current;
        if (!state.getBookId().equals(bookId)) {
            return state;
        }
        boolean changed = false;
        if (kind == 1) {
            List attachments = state.attachments;
            if (attachments == null) {
                return state;
            }
            ArrayList updated = new ArrayList(attachments.size());
            for (Object item : attachments) {
                Attachment attachment = (Attachment) item;
                if (id.equals(attachment.id) && !"done".equals(attachment.status)) {
                    // status "failed" and the error; the other fields are kept (mask bits 6, 8, 9, 11, 13).
                    attachment = Attachment.copy(attachment, 0, null, null, "failed", null, error, null,
                            64 | 256 | 512 | 2048 | 8192);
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
        List messages = state.voiceMessages;
        if (messages == null) {
            return state;
        }
        String attempt = attemptId != null ? attemptId.toString() : null;
        ArrayList updated = new ArrayList(messages.size());
        for (Object item : messages) {
            RecordedVoiceMessage message = (RecordedVoiceMessage) item;
            if (id.equals(message.id) && !"done".equals(message.status)
                    && (message.transcriptionAttempt == null || message.transcriptionAttempt.equals(attempt))) {
                // status, error, attempt (cleared) and the restart flag; afterSequence and originalID kept.
                message = RecordedVoiceMessage.copy(message, 0, null, "failed", error, null,
                        userVisible ? null : Boolean.TRUE, 0x20 | 0x40);
                changed = true;
            }
            updated.add(message);
        }
        if (!changed) {
            return state;
        }
        return MemoirState.copy$default(state, null, null, null, 0, null, null, null, null, null, null, null, null, null,
                null, updated, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null,
                null, null, null, 0, null, false, false, null, null, ~32768, 4095);
    }
}
