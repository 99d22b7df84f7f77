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

    // getBoundingBox(offset): nothing is measured, so each line gets an equal share of the height
    // and each character of the longest line an equal share of the width.
    public Rect2 charBounds(int offset) {
        ParagraphLayout lines = textLayout;
        int line = lines.lineForOffset(offset);
        int longest = 1;
        for (int i = 0; i < lines.lineCount; i++) {
            longest = Math.max(longest, lines.lineStart(i, true) - lines.getLineStart(i));
        }
        float charWidth = lines.width / longest;
        float lineHeight = lines.height / Math.max(1, lines.lineCount);
        float left = (offset - lines.getLineStart(line)) * charWidth;
        float top = line * lineHeight;
        return new Rect2(left, top, left + charWidth, top + lineHeight);
    }

    /* The laid-out paragraphs as the text field paints them (MultiParagraph), the path of a
     * range (getPathForRange: no geometry here, an empty path), hasVisualOverflow (nothing is
     * measured, so nothing overflows) and the size again under the name the clip reads. */
    public final TextPainter painter = new TextPainter(this);
    public final long caretColor = 0L;

    public android.graphics.Path selectionPath(int start, int end) {
        return new android.graphics.Path();
    }

    public boolean isCaretVisible() {
        return false;
    }

    /* getBoundingBox(offset) under the other name callers use: the character's bounds. */
    public Rect2 boundingBox(int offset) {
        return charBounds(offset);
    }

    /* getPathForRange as a Compose Path (see selectionPath). */
    public PathHandle pathForRange(int start, int end) {
        return new PathHandle(selectionPath(start, end));
    }

    /* TextLayoutResult(layoutInput, multiParagraph, size) as TextMeasurer builds it. */
    public TextLayoutInput(TextStyleHolder layoutInput, ParagraphLayout layout, long size) {
        this(layoutInput, size);
        this.textLayout = layout;
        this.layout = layout;
    }

    /* The multi-paragraph under the name the measurer's cache check reads. */
    public ParagraphLayout layout = textLayout;
}
