/* The memoir update that stores an edited photo caption (ImageCaptionUpdater): while the state is
 * still that book's and the repository session the edit was made in, the image attachment's photo
 * becomes the given one; otherwise the late edit is dropped (state unchanged). */
package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function1;

public final class CaptionUpdateTask implements Function1 {
    public final String bookId;
    public final BookRepository repository;
    public final UUID session;
    public final String attachmentId;
    public final Attachment attachment;
    public final PhotoResult photo;
    public final int kind;

    public CaptionUpdateTask(String bookId, BookRepository repository, UUID session, String attachmentId, Attachment attachment,
            PhotoResult photo, int kind) {
        this.bookId = bookId;
        this.repository = repository;
        this.session = session;
        this.attachmentId = attachmentId;
        this.attachment = attachment;
        this.photo = photo;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        MemoirState state = (MemoirState) value;
        if (!state.getBookId().equals(bookId) || !java.util.Objects.equals(repository.sessionId, session)) {
            return state;
        }
        return BookRepository.replaceAttachment(state, attachmentId, item -> {
            Attachment current = (Attachment) item;
            if (!"image".equals(current.type)) {
                return current;
            }
            return Attachment.copy(current, 0, null, photo, null, null, null, null, 64 | 256 | 1024 | 2048 | 4096 | 8192);
        });
    }
}
