/* Stand-in for foundation's TextLayoutResultProxy: a laid-out field text asked for positions.
 * Nothing is measured here: the text is a grid of charWidth x lineHeight cells, each '\n' starting
 * a line. contains = isPositionOnText, offsetAt = getOffsetForPosition. */
package unnamed;

public class SelectionData {
    public final String text;
    public final float charWidth;
    public final float lineHeight;

    public SelectionData(String text, float charWidth, float lineHeight) {
        this.text = text;
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
    }

    private String[] lines() {
        return text.split("\n", -1);
    }

    public boolean contains(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        String[] lines = lines();
        int line = (int) Math.floor(y / lineHeight);
        if (x < 0 || y < 0 || line >= lines.length) {
            return false;
        }
        return x < lines[line].length() * charWidth;
    }

    // coerceInVisibleBounds has no effect: the whole text is visible.
    public int offsetAt(long position, boolean coerceInVisibleBounds) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        String[] lines = lines();
        int line = Math.max(0, Math.min(lines.length - 1, (int) Math.floor(y / lineHeight)));
        int start = 0;
        for (int i = 0; i < line; i++) {
            start += lines[i].length() + 1;
        }
        int column = Math.max(0, Math.min(lines[line].length(), Math.round(x / charWidth)));
        return start + column;
    }

    /* TextLayoutResultProxy.value: the laid-out text (a TextLayoutInput) behind this selection
     * layout, set by whoever lays the text out; null until then. */
    public Object input;
}
