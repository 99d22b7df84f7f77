/*
 * A manuscript paragraph as the chapter edit compares it (the text the reader showed); every
 * ChapterSection, and so every Paragraph, is one.
 */
package unnamed;

public abstract class PhotoVariant {
    public final String text;

    protected PhotoVariant(String text) {
        this.text = text;
    }
}
