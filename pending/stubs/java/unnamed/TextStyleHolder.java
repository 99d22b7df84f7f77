/* Stand-in for material3's Typography as TextStyleHolder, the class of the typography object itself
 * (see fz3). defaults() is Typography(): nothing is measured here, so every style is
 * TextStyle.Default. */
package unnamed;

public final class TextStyleHolder extends TextStyles {
    public TextStyle bodyStyle;
    public TextStyle smallStyle;

    public TextStyleHolder(TextStyle[] t) {
        super(t);
        this.bodyStyle = t[10];
        this.smallStyle = t[11];
    }

    public static TextStyleHolder defaults() {
        TextStyle[] styles = new TextStyle[15];
        java.util.Arrays.fill(styles, TextStyle.Default);
        return new TextStyleHolder(styles);
    }
}
