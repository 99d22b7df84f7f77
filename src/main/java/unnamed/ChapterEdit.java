/*
 * An edit made in the memoir reader: the chapter (by index), the paragraph in it (null when the
 * chapter title was edited), the text as the reader showed it and the new text.
 */
package unnamed;

public final class ChapterEdit {
    public final int chapterIndex;
    public final Integer paragraphIndex;
    public final String originalText;
    public final String newText;

    public ChapterEdit(int chapterIndex, Integer paragraphIndex, String originalText, String newText) {
        this.chapterIndex = chapterIndex;
        this.paragraphIndex = paragraphIndex;
        this.originalText = originalText;
        this.newText = newText;
    }
}
