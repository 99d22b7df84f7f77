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
}
