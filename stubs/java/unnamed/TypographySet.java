/* Stand-in for material3's Typography as TypographySet (see fz3): a text field's label styles. */
package unnamed;

public class TypographySet extends Typography {
    public TextStyle bodyStyle;
    public TextStyle captionStyle;

    public TypographySet(TextStyle[] t) {
        super(t);
        this.bodyStyle = t[9];
        this.captionStyle = t[11];
    }
}
