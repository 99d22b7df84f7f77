/*
 * Stand-in for androidx.compose.ui.text.TextLayoutResult under the name its callers use: the
 * layout input it was made from (TextStyleHolder, read as layoutInput, input and styles) and the
 * laid-out size (packed IntSize: width high, height low). The multi-paragraph layout and the
 * geometry queries (lineIndexAt, directionAt, boundingBox, charBounds, pathForRange, painter)
 * belong to the text-layout stand-ins and are added with them.
 */
package unnamed;

public class TextLayoutInput {
    public final TextStyleHolder layoutInput;
    public final TextStyleHolder input;
    public final TextStyleHolder styles;
    public final long size;
    // The laid-out lines (MultiParagraph), as the accessibility line iterator reads them.
    public ParagraphLayout textLayout = new ParagraphLayout("");

    public TextLayoutInput(TextStyleHolder layoutInput, long size) {
        this.layoutInput = layoutInput;
        this.input = layoutInput;
        this.styles = layoutInput;
        this.size = size;
    }

    // getLineStart(line).
    public int lineIndexAt(int line) {
        return textLayout.getLineStart(line);
    }

    // getParagraphDirection(offset): no bidi here, every paragraph is left-to-right.
    public TextDirection directionAt(int offset) {
        return TextDirection.Ltr;
    }
}
