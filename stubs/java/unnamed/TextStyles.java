/* Stand-in for material3's Typography as TextStyles (see fz3); LOCAL is LocalTypography. */
package unnamed;

public class TextStyles extends TypographySet {
    public TextStyle body;
    public TextStyle caption;
    public TextStyle smallCaption;
    public TextStyle bodyStyle;

    public TextStyles(TextStyle[] t) {
        super(t);
        this.body = t[9];
        this.caption = t[11];
        this.smallCaption = t[14];
        this.bodyStyle = t[10];
    }

    public static final LocalKey LOCAL = LocalStyle.LOCAL;

    // Merged-holder member (layout2): WindowInsetsHolder.current's effect, which starts observing
    // the view's window insets for the composition. No window insets reach the host view here,
    // so there is nothing to observe.
    public static void ObserveWindowInsets(int changed, Composer composer) {
    }

    /* RectangleShape under this holder's name. */
    public static final RoundedCornerShape rectangle = ShapeDefaults.roundedShape(0.0F);
}
