/* The photo detail page's back (kind 1) and done (kind 2) clicks: unless the page is busy (a match or
 * a save under way), an edited note is kept as the photo's caption first (ImageCaptionUpdater kind 1,
 * which stores it only when it differs and no match request is pending); then the page closes. */
package unnamed;

import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PhotoDetailAction implements Function0 {
    public final boolean busy;
    public final boolean saving;
    public final MemoirState state;
    public final String bookId;
    public final CloudSyncDependencies dependencies;
    public final Function0 close;
    public final String attachmentId;
    public final UUID session;
    public final MutableState note;
    public final int kind;

    public PhotoDetailAction(boolean busy, boolean saving, MemoirState state, String bookId, CloudSyncDependencies dependencies,
            Function0 close, String attachmentId, UUID session, MutableState note, int kind) {
        this.busy = busy;
        this.saving = saving;
        this.state = state;
        this.bookId = bookId;
        this.dependencies = dependencies;
        this.close = close;
        this.attachmentId = attachmentId;
        this.session = session;
        this.note = note;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!busy && !saving && state != null && bookId != null && bookId.equals(state.getBookId())) {
            new ImageCaptionUpdater(dependencies, attachmentId, bookId, session, (ud2) note, 1).invoke();
        }
        close.invoke();
        return Unit.INSTANCE;
    }
}
