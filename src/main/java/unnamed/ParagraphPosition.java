/*
 * Value key naming a paragraph within a chapter. Equality and hashing use only the two ints, so
 * positions with the same pair are interchangeable as map or set keys.
 */
package unnamed;

public final class ParagraphPosition implements ParagraphPositionKey {
    public final int chapter;
    public final int paragraph;

    public ParagraphPosition(int chapter, int paragraph) {
        this.chapter = chapter;
        this.paragraph = paragraph;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphPosition)) {
            return false;
        }
        ParagraphPosition other = (ParagraphPosition) obj;
        if (this.chapter != other.chapter) {
            return false;
        }
        return this.paragraph == other.paragraph;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 × chapter + paragraph; for example, chapter 2, paragraph 5
        // gives 67. Equal positions always hash alike.
        return Integer.hashCode(this.paragraph) + (Integer.hashCode(this.chapter) * 31);
    }

    @Override
    public final String toString() {
        // Builds text of the form `Paragraph(chapter=…, paragraph=…)` from the two numbers and
        // three fixed fragments.
        return StringFormats.join(this.chapter, this.paragraph, "Paragraph(chapter=", ", paragraph=", ")");
    }
}
