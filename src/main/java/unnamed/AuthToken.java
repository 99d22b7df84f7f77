/*
 * One entry of the book list: the book's identity with its record and chapter counts, read from
 * the plain columns of the books table so the list needs no decryption.
 */
package unnamed;

public final class AuthToken extends BookEntry {
    public final int recordCount;
    public final int chapterCount;

    public AuthToken(BookInfo book, int recordCount, int chapterCount) {
        super(book);
        this.recordCount = recordCount;
        this.chapterCount = chapterCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthToken)) {
            return false;
        }
        AuthToken other = (AuthToken) obj;
        return java.util.Objects.equals(book, other.book) && recordCount == other.recordCount
                && chapterCount == other.chapterCount;
    }

    @Override
    public int hashCode() {
        return ((book == null ? 0 : book.hashCode()) * 31 + recordCount) * 31 + chapterCount;
    }

    @Override
    public String toString() {
        return "AuthToken(book=" + book + ", recordCount=" + recordCount + ", chapterCount=" + chapterCount + ")";
    }
}
