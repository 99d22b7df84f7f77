/*
 * A section of a memoir chapter as the markdown export reads it: its text (PhotoVariant's). Every
 * manuscript paragraph (Paragraph) is one.
 */
package unnamed;

public abstract class ChapterSection extends PhotoVariant {
    protected ChapterSection(String text) {
        super(text);
    }
}
