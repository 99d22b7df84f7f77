/* Stand-in for androidx.compose.material3.ButtonDefaults: the default content padding and the
 * colour sets of filled and outlined/text buttons, taken from the current ColorScheme where the
 * caller leaves a colour out (default-argument mask bit set). */
package unnamed;

public final class ButtonColorsFactory {
    public static final ContentPadding defaultPadding = new ContentPadding(24.0f, 8.0f, 24.0f, 8.0f);

    private ButtonColorsFactory() {
    }

    /* ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public static ButtonColorSet colors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int mask) {
        ColorScheme scheme = (ColorScheme) composer.consume(ContentKey.LOCAL);
        return new ButtonColorSet(
                (mask & 1) != 0 ? scheme.primary : containerColor,
                (mask & 2) != 0 ? scheme.onPrimary : contentColor,
                (mask & 4) != 0 ? ColorValue.withAlpha(0.12f, scheme.onSurface) : disabledContainerColor,
                (mask & 8) != 0 ? ColorValue.withAlpha(0.38f, scheme.onSurface) : disabledContentColor);
    }

    /* outlinedColors under its obfuscated name. */
    public static ButtonColorSet d(long containerColor, long contentColor, Composer composer, int mask) {
        return outlinedColors(containerColor, contentColor, composer, mask);
    }

    /* ButtonDefaults.outlinedButtonColors / textButtonColors(containerColor, contentColor). */
    public static ButtonColorSet outlinedColors(long containerColor, long contentColor, Composer composer, int mask) {
        ColorScheme scheme = (ColorScheme) composer.consume(ContentKey.LOCAL);
        return new ButtonColorSet(
                (mask & 1) != 0 ? ColorValue.TRANSPARENT : containerColor,
                (mask & 2) != 0 ? scheme.primary : contentColor,
                ColorValue.TRANSPARENT,
                ColorValue.withAlpha(0.38f, scheme.onSurface));
    }

    /* ButtonDefaults.shape: the fully rounded button shape. */
    public static final ButtonShape a = ShapeDefaults.CircleShape;
}
