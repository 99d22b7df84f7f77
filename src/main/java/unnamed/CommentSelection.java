/*
 * A passage the reader selected to comment on (StateLambda case 9): the paragraph, its chapter and
 * index in the manuscript, the quoted text and, when known, where the quote starts.
 */
package unnamed;

public final class CommentSelection {
    public final Paragraph paragraph;
    public final int chapter;
    public final int index;
    public final String quote;
    public final Integer segmentHint;

    public CommentSelection(Paragraph paragraph, int chapter, int index, String quote, Integer segmentHint) {
        this.paragraph = paragraph;
        this.chapter = chapter;
        this.index = index;
        this.quote = quote;
        this.segmentHint = segmentHint;
    }
}
