/*
 * An entry of the book list as some callers name it; the entries are AuthToken (the book with its
 * record and chapter counts).
 */
package unnamed;

public abstract class BookEntry {
    public final BookInfo book;

    protected BookEntry(BookInfo book) {
        this.book = book;
    }

    // The book under the name the sign-in code reads.
    public final BookInfo getEntry() {
        return book;
    }
}
