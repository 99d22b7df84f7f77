/*
 * The memoir screen's model: the open book's repository (MemoirRepository, a view of BookRepository),
 * which the screen reads its state from and retries failed uploads through.
 */
package unnamed;

public class MemoirScreenModel {
    public final MemoirRepository repository;

    public MemoirScreenModel(MemoirRepository repository) {
        this.repository = repository;
    }

    public MemoirScreenModel(BookRepository books) {
        this(MemoirRepository.of(books));
    }
}
