/*
 * A request to make a cover for a book: the book it is for (its id names the cover files).
 */
package unnamed;

public final class CoverRequest {
    public final BookInfo info;

    public CoverRequest(BookInfo info) {
        this.info = info;
    }
}
