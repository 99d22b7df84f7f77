/*
 * The open book's repository under the name the memoir screen reads: BookRepository's context and
 * its state flow (stateStore.state), plus the upload retries. A failed attachment or answer is put
 * back to "queued" (its error cleared) so the upload work picks it up again; the change goes
 * through BookRepository.update, which saves and publishes it.
 */
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.StateFlow;

public final class MemoirRepository {
    public final BookRepository books;
    public final Context context;
    public final StateStore stateStore;

    private static volatile MemoirRepository shared;

    public MemoirRepository(BookRepository books) {
        this.books = books;
        this.context = books.context;
        this.stateStore = new StateStore(books.state);
    }

    /* The view of books, one per repository. */
    public static MemoirRepository of(BookRepository books) {
        MemoirRepository repository = shared;
        if (repository == null || repository.books != books) {
            repository = new MemoirRepository(books);
            shared = repository;
        }
        return repository;
    }

    /* The open book's state (a MemoirState flow). */
    public static final class StateStore {
        public final StateFlow state;

        public StateStore(StateFlow state) {
            this.state = state;
        }
    }

    public static void retryAttachment(MemoirRepository repository, String attachmentId) {
        repository.books.update("retryAttachment", current -> {
            MemoirState state = (MemoirState) current;
            List attachments = state.attachments;
            if (attachments == null) {
                return state;
            }
            ArrayList updated = new ArrayList(attachments.size());
            boolean changed = false;
            for (Object item : attachments) {
                Attachment attachment = (Attachment) item;
                if (attachmentId.equals(attachment.id) && "failed".equals(attachment.status)) {
                    // status "queued" and error null; the other fields are kept (mask bits 6, 8, 9, 11, 13).
                    attachment = Attachment.copy(attachment, 0, null, null, "queued", null, null, null, 64 | 256 | 512 | 2048 | 8192);
                    changed = true;
                }
                updated.add(attachment);
            }
            if (!changed) {
                return state;
            }
            // Every field kept except attachments (mask bit 17).
            return MemoirState.copy$default(state, null, null, null, 0, null, null, null, null, null, null, null, null, null,
                    null, null, null, updated, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null,
                    null, null, null, 0, null, false, false, null, null, ~131072, 4095);
        });
    }

    public static void retryAnswer(MemoirRepository repository, String answerId) {
        repository.books.update("retryAnswer", current -> {
            MemoirState state = (MemoirState) current;
            List answers = state.answers;
            if (answers == null) {
                return state;
            }
            ArrayList updated = new ArrayList(answers.size());
            boolean changed = false;
            for (Object item : answers) {
                AnswerRecord answer = (AnswerRecord) item;
                if (answerId.equals(answer.id) && "failed".equals(answer.status)) {
                    answer = answer.withStatus("queued", null);
                    changed = true;
                }
                updated.add(answer);
            }
            if (!changed) {
                return state;
            }
            MemoirState next = MemoirState.copy$default(state, null, null, null, 0, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null,
                    null, null, null, null, 0, null, false, false, null, null, -1, 4095);
            next.answers = updated;
            return next;
        });
    }
}
