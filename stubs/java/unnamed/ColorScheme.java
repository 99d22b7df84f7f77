/* Stand-in for androidx.compose.material3.ColorScheme: the 36 theme colours (packed Color longs, see
 * ColorValue) under material3's names. The scheme object itself is a ColorPalette (see j40);
 * light() is lightColorScheme() with material3's baseline colours, dark() darkColorScheme(). */
package unnamed;

public class ColorScheme extends ContentState {
    public long primary;
    public long onPrimary;
    public long primaryContainer;
    public long onPrimaryContainer;
    public long inversePrimary;
    public long secondary;
    public long onSecondary;
    public long secondaryContainer;
    public long onSecondaryContainer;
    public long tertiary;
    public long onTertiary;
    public long tertiaryContainer;
    public long onTertiaryContainer;
    public long background;
    public long onBackground;
    public long surface;
    public long onSurface;
    public long surfaceVariant;
    public long onSurfaceVariant;
    public long surfaceTint;
    public long inverseSurface;
    public long inverseOnSurface;
    public long error;
    public long onError;
    public long errorContainer;
    public long onErrorContainer;
    public long outline;
    public long outlineVariant;
    public long scrim;
    public long surfaceBright;
    public long surfaceContainer;
    public long surfaceContainerHigh;
    public long surfaceContainerHighest;
    public long surfaceContainerLow;
    public long surfaceContainerLowest;
    public long surfaceDim;

    /**
     * The colours come in as one array in the field order above, read by position with no length
     * check, so an array shorter than 36 throws ArrayIndexOutOfBoundsException; material3's
     * constructor takes each colour as its own argument.
     */
    public ColorScheme(long[] c) {
        super(c);
        this.primary = c[0];
        this.onPrimary = c[1];
        this.primaryContainer = c[2];
        this.onPrimaryContainer = c[3];
        this.inversePrimary = c[4];
        this.secondary = c[5];
        this.onSecondary = c[6];
        this.secondaryContainer = c[7];
        this.onSecondaryContainer = c[8];
        this.tertiary = c[9];
        this.onTertiary = c[10];
        this.tertiaryContainer = c[11];
        this.onTertiaryContainer = c[12];
        this.background = c[13];
        this.onBackground = c[14];
        this.surface = c[15];
        this.onSurface = c[16];
        this.surfaceVariant = c[17];
        this.onSurfaceVariant = c[18];
        this.surfaceTint = c[19];
        this.inverseSurface = c[20];
        this.inverseOnSurface = c[21];
        this.error = c[22];
        this.onError = c[23];
        this.errorContainer = c[24];
        this.onErrorContainer = c[25];
        this.outline = c[26];
        this.outlineVariant = c[27];
        this.scrim = c[28];
        this.surfaceBright = c[29];
        this.surfaceContainer = c[30];
        this.surfaceContainerHigh = c[31];
        this.surfaceContainerHighest = c[32];
        this.surfaceContainerLow = c[33];
        this.surfaceContainerLowest = c[34];
        this.surfaceDim = c[35];
    }

    /* The baseline light colours in material3's order. */
    public static long[] lightValues() {
        return new long[] {
            ColorValue.pack(0xFF6750A4), ColorValue.pack(0xFFFFFFFF), ColorValue.pack(0xFFEADDFF), ColorValue.pack(0xFF21005D),
            ColorValue.pack(0xFFD0BCFF), ColorValue.pack(0xFF625B71), ColorValue.pack(0xFFFFFFFF), ColorValue.pack(0xFFE8DEF8),
            ColorValue.pack(0xFF1D192B), ColorValue.pack(0xFF7D5260), ColorValue.pack(0xFFFFFFFF), ColorValue.pack(0xFFFFD8E4),
            ColorValue.pack(0xFF31111D), ColorValue.pack(0xFFFEF7FF), ColorValue.pack(0xFF1D1B20), ColorValue.pack(0xFFFEF7FF),
            ColorValue.pack(0xFF1D1B20), ColorValue.pack(0xFFE7E0EC), ColorValue.pack(0xFF49454F), ColorValue.pack(0xFF6750A4),
            ColorValue.pack(0xFF322F35), ColorValue.pack(0xFFF5EFF7), ColorValue.pack(0xFFB3261E), ColorValue.pack(0xFFFFFFFF),
            ColorValue.pack(0xFFF9DEDC), ColorValue.pack(0xFF410E0B), ColorValue.pack(0xFF79747E), ColorValue.pack(0xFFCAC4D0),
            ColorValue.pack(0xFF000000), ColorValue.pack(0xFFFEF7FF), ColorValue.pack(0xFFF3EDF7), ColorValue.pack(0xFFECE6F0),
            ColorValue.pack(0xFFE6E0E9), ColorValue.pack(0xFFF7F2FA), ColorValue.pack(0xFFFFFFFF), ColorValue.pack(0xFFDED8E1)
        };
    }

    /**
     * Declared to return a ColorPalette, where material3's lightColorScheme() returns a
     * ColorScheme; it also takes no arguments, so every call gives the fixed baseline set instead
     * of letting a caller override single colours.
     */
    public static ColorPalette light() {
        return new ColorPalette(lightValues());
    }

    /* darkColorScheme(): material3's baseline dark colours in the same order. */
    public static ColorPalette dark() {
        // Like light(), darkColorScheme() here takes no overrides.
        int[] argb = {
            0xFFD0BCFF, 0xFF381E72, 0xFF4F378B, 0xFFEADDFF, 0xFF6750A4, 0xFFCCC2DC, 0xFF332D41, 0xFF4A4458,
            0xFFE8DEF8, 0xFFEFB8C8, 0xFF492532, 0xFF633B48, 0xFFFFD8E4, 0xFF141218, 0xFFE6E0E9, 0xFF141218,
            0xFFE6E0E9, 0xFF49454F, 0xFFCAC4D0, 0xFFD0BCFF, 0xFFE6E0E9, 0xFF322F35, 0xFFF2B8B5, 0xFF601410,
            0xFF8C1D18, 0xFFF9DEDC, 0xFF938F99, 0xFF49454F, 0xFF000000, 0xFF3B383E, 0xFF211F26, 0xFF2B2930,
            0xFF36343B, 0xFF1D1B20, 0xFF0F0D13, 0xFF141218
        };
        long[] values = new long[argb.length];
        for (int i = 0; i < argb.length; i++) {
            values[i] = ColorValue.pack(argb[i]);
        }
        return new ColorPalette(values);
    }

    /* copy(primary = color, surfaceTint = color). */
    public final ColorPalette withPrimary(long color) {
        long[] values = this.colorValues.clone();
        values[0] = color;
        values[19] = color;
        return new ColorPalette(values);
    }
}
