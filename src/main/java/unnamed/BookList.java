/*
 * The stored books as BookDatabaseHelper.fetchBooks lists them (AuthToken entries, in creation
 * order); count is the number of books.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class BookList extends ArrayList<Object> {
    public BookList(Collection<?> books) {
        super(books);
    }

    public int count() {
        return size();
    }
}
