/* The photo detail page's "remove from the text" click (R8 lambda kind 1): while the state is still
 * that book's and this session's, the photo keeps its caption but loses its place in the manuscript
 * (segment key and note cleared, status "unmatched"), so it no longer shows in the text. */
package unnamed;

import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemovePlacementAction implements Function0 {
    public final CloudSyncDependencies dependencies;
    public final String attachmentId;
    public final String bookId;
    public final UUID session;
    public final int kind;

    public RemovePlacementAction(CloudSyncDependencies dependencies, String attachmentId, String bookId, UUID session, int kind) {
        this.dependencies = dependencies;
        this.attachmentId = attachmentId;
        this.bookId = bookId;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        BookRepository repository = dependencies.bookRepository;
        BookRepository.runOperation(repository, "\u79fb\u9664\u7167\u7247\u4f4d\u7f6e", value -> {
            MemoirState state = (MemoirState) value;
            if (!state.getBookId().equals(bookId) || !java.util.Objects.equals(repository.sessionId, session)) {
                return state;
            }
            return BookRepository.replaceAttachment(state, attachmentId, item -> {
                Attachment attachment = (Attachment) item;
                PhotoResult photo = attachment.photo;
                if (photo == null || !"image".equals(attachment.type)) {
                    return attachment;
                }
                // Status, segment key and note replaced; uri and caption kept; matchedAt cleared.
                PhotoResult unplaced = PhotoResult.copy(photo, "unmatched", null, null, null, null, 4 | 32);
                PhotoMatcher.validatePhoto(unplaced);
                return Attachment.copy(attachment, 0, null, unplaced, null, null, null, null, 64 | 256 | 1024 | 2048 | 4096 | 8192);
            });
        }, 2);
        return Unit.INSTANCE;
    }
}
