/*
 * The book title editor's save button. A blank title only shows an error. Otherwise the
 * editor closes at once (and onClose runs) while the view model's action queue does the storing:
 * a new book (isNewBook) is written as a fresh book with that title and opened; a rename rewrites
 * the title of the book being edited (selectedItem: its id, summary or BookInfo; none = the open
 * book) and the books are read again.
 */
package unnamed;

import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveBookTitleAction implements Function0 {
    public final PreferenceFlow controller;
    public final CloudSyncDependencies host;
    public final Function0 onClose;

    public SaveBookTitleAction(PreferenceFlow controller, CloudSyncDependencies host, Function0 onClose) {
        this.controller = controller;
        this.host = host;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke() {
        String typed = controller.bookTitle.getValue();
        String title = typed == null ? "" : typed.trim();
        if (title.isEmpty()) {
            controller.pendingError.setValue(SpeechSupport.localize("请输入书名"));
            return Unit.INSTANCE;
        }
        boolean newBook = Boolean.TRUE.equals(controller.isNewBook.getValue());
        String editedId = bookIdOf(controller.selectedItem.getValue());
        BookRepository repository = host.repository;
        host.runAction(() -> {
            if (newBook) {
                String id = UUID.randomUUID().toString();
                MemoirState fresh = DocumentHasher.INSTANCE.prepare(
                        new MemoirState(new BookInfo(120, id, title, Formats.timestamp(), null), null, null, -5, 4095));
                synchronized (repository.lock) {
                    repository.database.saveBook(fresh);
                }
                repository.switchBook(id);
            } else {
                synchronized (repository.lock) {
                    String id = editedId != null ? editedId : ((MemoirState) repository.bookStateFlow.a.getValue()).getBookId();
                    MemoirState stored = repository.getBook(id);
                    if (stored != null && stored.book != null) {
                        BookInfo renamed = BookInfo.copy(stored.book, null, title, null, null, null, null, ~2);
                        repository.database.saveBook(MemoirState.copy(stored, null, null, renamed, 0, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null,
                                null, null, null, null, null, null, null, null, 0, null, false, false, null, null, -5, 4095));
                    }
                }
                repository.reload();
            }
            return Unit.INSTANCE;
        });
        controller.pendingError.setValue(null);
        controller.refresh(false);
        onClose.invoke();
        return Unit.INSTANCE;
    }

    private static String bookIdOf(Object selected) {
        if (selected instanceof String) {
            return (String) selected;
        }
        if (selected instanceof BookEntry && ((BookEntry) selected).book != null) {
            return ((BookEntry) selected).book.id;
        }
        if (selected instanceof BookInfo) {
            return ((BookInfo) selected).id;
        }
        if (selected instanceof MemoirState) {
            return ((MemoirState) selected).getBookId();
        }
        return null;
    }
}
