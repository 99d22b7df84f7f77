/*
 * Restores a saved memoir version (kind 0): for the given book, the manuscript becomes the document
 * of the version with that running number, kept as a new version (labelled as the restore of that
 * version) which the book then shows, as a save does. versionId is the version the book showed when
 * the restore was asked for (BookRepository.runConfirmed applies the change only while it still
 * does). A state of another book, or a book without that version, is left as it is.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class RestoreVersionAction implements Function1 {
    public final String bookId;
    public final String versionId;
    public final int versionNumber;
    public final int kind;

    public RestoreVersionAction(String bookId, String versionId, int versionNumber, int kind) {
        this.bookId = bookId;
        this.versionId = versionId;
        this.versionNumber = versionNumber;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        MemoirState state = (MemoirState) arg;
        if (!state.getBookId().equals(bookId) || state.memoirVersions == null) {
            return state;
        }
        for (Object item : (List) state.memoirVersions) {
            MemoirVersion version = (MemoirVersion) item;
            if (version.number == versionNumber && version.document != null) {
                // Clear bit 5 takes the manuscript argument; every other field is kept.
                MemoirState restored = MemoirState.copy$default(state, null, null, null, 0, version.document, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null,
                        null, null, null, null, null, null, 0, null, false, false, null, null, ~32, 4095);
                return DocumentHasher.merge(state, restored, "恢复历史版本", SpeechSupport.formatLocalized("版本 %s", versionNumber));
            }
        }
        return state;
    }
}
