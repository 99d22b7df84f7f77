/* A selectable chip's border (width in dp, colour unselected / selected; width 0 = none). */
package unnamed;

public class KeyboardConfig {
    public final float width;
    public final long color;
    public final long selectedColor;

    public KeyboardConfig(float width, long color, long selectedColor) {
        this.width = width;
        this.color = color;
        this.selectedColor = selectedColor;
    }

    public long color(boolean selected) {
        return selected ? selectedColor : color;
    }
}
