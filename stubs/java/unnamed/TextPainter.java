// Stand-in: androidx.compose.ui.text.MultiParagraph as a text field paints it (no renderer here: painting draws nothing)
package unnamed;

public final class TextPainter {
    public final TextLayoutInput layout;

    public TextPainter(TextLayoutInput layout) {
        this.layout = layout;
    }

    /* MultiParagraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle). */
    public static void paintWithBrush(TextPainter painter, DrawSurface canvas, PaintBrush brush, float alpha,
            TextDirectionHolder shadow, TextAlignHolder decoration, FontFamilyHolder drawStyle) {
        canvas.save();
        canvas.restore();
    }

    /* MultiParagraph.paint(canvas, color, shadow, decoration, drawStyle). */
    public static void paintWithColor(TextPainter painter, DrawSurface canvas, long color, TextDirectionHolder shadow,
            TextAlignHolder decoration, FontFamilyHolder drawStyle) {
        canvas.save();
        canvas.restore();
    }

    /* MultiParagraph.getLineForOffset: the line the offset is on. */
    public int lineForOffset(int offset) {
        return this.layout.textLayout.lineForOffset(offset);
    }
}
