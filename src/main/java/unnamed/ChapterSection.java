/*
 * A section of a memoir chapter as the markdown export reads it: its text. Every manuscript
 * paragraph (Paragraph) is one.
 */
package unnamed;

public abstract class ChapterSection {
    public final String text;

    protected ChapterSection(String text) {
        this.text = text;
    }
}
