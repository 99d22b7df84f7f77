/* R8-merged facade (graphics part): colour helpers under the names callers use: color / colorOf
 * (Color(long 0xAARRGGBB)), c / toColorLong (Color(int argb)), luminance (Color.luminance, the
 * relative luminance of an sRGB colour). Other members of this merged class belong to other parts. */
package unnamed;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static long color(long argb) {
        return ColorValue.fromArgb(argb);
    }

    public static long colorOf(long argb) {
        return ColorValue.fromArgb(argb);
    }

    public static long c(int argb) {
        return ColorValue.pack(argb);
    }

    public static long toColorLong(int argb) {
        return ColorValue.pack(argb);
    }

    public static float luminance(long color) {
        return (float) (0.2126 * linear(ColorValue.getRed(color)) + 0.7152 * linear(ColorValue.getGreen(color))
                + 0.0722 * linear(ColorValue.getBlue(color)));
    }

    /* The sRGB transfer function inverted (EOTF). */
    private static double linear(float channel) {
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }

    // Scroll members of this merged holder (layout2): rememberScrollState / Modifier.verticalScroll.
    public static PlanUiState rememberScrollState(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static ModifierValue verticalScroll(Modifier2 modifier, ScrollState state, boolean enabled, int mask) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled, mask);
    }
}
