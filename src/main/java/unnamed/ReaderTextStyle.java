/*
 * How the reader sets its paragraphs: font size in sp, line spacing as a multiple of the font size
 * (lineHeightScale; 1.5 at 16 sp gives 24 sp lines) and the weight (1 = bold, anything else
 * normal).
 */
package unnamed;

public final class ReaderTextStyle {
    public final float fontSize;
    public final float lineSpacing;
    public final int weight;

    public ReaderTextStyle(float fontSize, float lineSpacing, int weight) {
        this.fontSize = fontSize;
        this.lineSpacing = lineSpacing;
        this.weight = weight;
    }

    public final float lineHeightScale() {
        return this.lineSpacing;
    }
}
