/* Stand-in for androidx.compose.ui.graphics.Color: a colour packed in a long (sRGB ARGB in the
 * high 32 bits, colour space id 0 in the low bits), boxed here where callers need an object. */
package unnamed;

public final class ColorValue extends Color {
    /* $stable marker read by decompiled equals/hashCode code. */
    public static final int MARKER = 0;
    public static final long BLACK = pack(0xFF000000);
    public static final long WHITE = pack(0xFFFFFFFF);
    public static final long TRANSPARENT = 0L;
    /* Color.Unspecified: the packed value Compose uses for "no colour given". */
    public static final long UNSPECIFIED = 0x10L;
    /* The same values under the names other callers read. */
    public static final long black = BLACK;
    public static final long white = WHITE;
    public static final long Unspecified = UNSPECIFIED;
    public static final long unspecified = UNSPECIFIED;
    public static final int packedSpace = MARKER;
    /* Icon builders' default fill (SolidColor(Color.Black)) and the default shadow colour. */
    public static final long DEFAULT_COLOR = BLACK;
    public static final long DEFAULT = BLACK;
    public static final long FILL_COLOR = BLACK;
    public static final long packed = BLACK;
    /* Guessed from their uses: a top bar's container (white) and a close icon's tint (none). */
    public static final long surface = WHITE;
    public static final long iconTint = UNSPECIFIED;

    public ColorValue(long value) {
        super(value);
    }

    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    /* ColorKt.Color(long): a colour from 0xAARRGGBB. */
    public static long fromArgb(long argb) {
        return pack((int) argb);
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static float getAlpha(long color) {
        return ((color >>> 56) & 0xFF) / 255.0f;
    }

    public static float getRed(long color) {
        return ((color >>> 48) & 0xFF) / 255.0f;
    }

    public static float getGreen(long color) {
        return ((color >>> 40) & 0xFF) / 255.0f;
    }

    public static float getBlue(long color) {
        return ((color >>> 32) & 0xFF) / 255.0f;
    }

    public static long fromComponents(float red, float green, float blue, float alpha) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        int r = Math.round(Math.max(0f, Math.min(1f, red)) * 255f);
        int g = Math.round(Math.max(0f, Math.min(1f, green)) * 255f);
        int b = Math.round(Math.max(0f, Math.min(1f, blue)) * 255f);
        return pack((a << 24) | (r << 16) | (g << 8) | b);
    }

    /* Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return fromComponents(getRed(color), getGreen(color), getBlue(color), alpha);
    }

    public static m40 colorSpaceOf(long color) {
        return m40.SRGB;
    }

    /* Color.getColorSpace under the name one caller uses. */
    public static m40 toBrush(long color) {
        return m40.SRGB;
    }

    public static String describe(long color) {
        return format(color);
    }

    /* Color.toString-impl. */
    public static String format(long color) {
        return "Color(" + getRed(color) + ", " + getGreen(color) + ", " + getBlue(color) + ", " + getAlpha(color)
                + ", " + m40.SRGB.name + ")";
    }
}
