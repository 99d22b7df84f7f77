/* The photo detail page's "match again" click (R8 lambda kind 9): the note field lets go of the focus
 * (the keyboard closes), then the photo goes out for a new AI placement with the note as its caption
 * (ImageCaptionUpdater kind 0: BookRepository.sendPhoto for this attachment, book and session). */
package unnamed;

import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MatchPhotoAction implements Function0 {
    public final ColorsHolder focusManager;
    public final CloudSyncDependencies dependencies;
    public final String attachmentId;
    public final String bookId;
    public final UUID session;
    public final MutableState note;
    public final int kind;

    public MatchPhotoAction(ColorsHolder focusManager, CloudSyncDependencies dependencies, String attachmentId, String bookId,
            UUID session, MutableState note, int kind) {
        this.focusManager = focusManager;
        this.dependencies = dependencies;
        this.attachmentId = attachmentId;
        this.bookId = bookId;
        this.session = session;
        this.note = note;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        focusManager.clearFocus(false);
        new ImageCaptionUpdater(dependencies, attachmentId, bookId, session, (ud2) note, 0).invoke();
        return Unit.INSTANCE;
    }
}
