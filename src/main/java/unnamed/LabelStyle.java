/* How a styled label is drawn: its text style (null: the local one) and colour (16 = unspecified). */
package unnamed;

public final class LabelStyle {
    public final Object textStyle;
    public final long color;

    public LabelStyle(Object textStyle, long color) {
        this.textStyle = textStyle;
        this.color = color;
    }
}
