/*
 * An entry of the book list as some callers name it; the entries are AuthToken (the book with its
 * record and chapter counts).
 */
package unnamed;

public abstract class BookEntry extends NoteEntry {
    public final BookInfo book;
    // The book under the name the backup restore reads (token.account.id).
    public final BookInfo account;

    protected BookEntry(BookInfo book) {
        super(book);
        this.book = book;
        this.account = book;
    }

    // The book under the name the sign-in code reads.
    public final BookInfo getEntry() {
        return book;
    }
}
