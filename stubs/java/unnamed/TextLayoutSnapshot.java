// Stand-in: foundation's TextLayoutResultProxy as the caret drawing reads it (see SelectionData)
package unnamed;

/* A laid-out field text (the SelectionData grid: charWidth x lineHeight cells, '\n' starts a line);
 * multiLayout is the layout result itself, asked for the caret rectangle at an offset. */
public final class TextLayoutSnapshot extends SelectionData {
    public final TextLayoutSnapshot multiLayout = this;

    public TextLayoutSnapshot(SelectionData data) {
        super(data.text, data.charWidth, data.lineHeight);
    }

    /* TextLayoutResult.getCursorRect: a zero-width rectangle at the offset's cell, one line high. */
    public final Rect2 getCursorRect(int offset) {
        int clamped = Math.max(0, Math.min(offset, this.text.length()));
        int line = 0;
        int column = 0;
        for (int i = 0; i < clamped; i++) {
            if (this.text.charAt(i) == '\n') {
                line++;
                column = 0;
            } else {
                column++;
            }
        }
        float x = column * this.charWidth;
        float top = line * this.lineHeight;
        return new Rect2(x, top, x, top + this.lineHeight);
    }
}
