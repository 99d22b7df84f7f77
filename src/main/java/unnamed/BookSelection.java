/* The book a screen acts on (the originals-delete request reads book.id). */
package unnamed;

public final class BookSelection {
    public final BookInfo book;

    public BookSelection(BookInfo book) {
        this.book = book;
    }
}
