/* The outline of a recording: the chapters of the manuscript of the book made from it; null while the
 * recording has no book or the book no manuscript. */
package unnamed;

public final class OutlineBuilder {
    private OutlineBuilder() {
    }

    public static ChapterOutline outlineOf(Recording recording) {
        MemoirState book = recording.entry.book;
        if (book == null || book.manuscript == null) {
            return null;
        }
        return new ChapterOutline(book.manuscript.chapters);
    }
}
