/*
 * Manuscript fingerprints (StateLambda): the hash a photo match was made against, and the book's
 * current manuscript as a document.
 */
package unnamed;

public final class ManuscriptHasher {
    private ManuscriptHasher() {
    }

    // SHA-256 of the chapters' titles and paragraph texts, in order; a photo match made on another
    // text no longer applies.
    public static String hashOf(Manuscript manuscript) {
        StringBuilder text = new StringBuilder();
        if (manuscript.chapters != null) {
            for (Chapter chapter : manuscript.chapters) {
                text.append(chapter.title).append('\n');
                if (chapter.paragraphs != null) {
                    for (Paragraph paragraph : chapter.paragraphs) {
                        text.append(paragraph.text).append('\n');
                    }
                }
                text.append('\n');
            }
        }
        return DocumentHasher.hashOf(text.toString());
    }

    // The book's manuscript as it stands (an empty linked document before the first one).
    public static MemoirDocument buildManuscript(MemoirState state) {
        return DocumentHasher.fromState(state);
    }
}
