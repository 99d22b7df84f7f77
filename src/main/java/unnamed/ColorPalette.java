/*
 * Immutable set of ten colour values held as longs, where select chooses one of four state colours
 * by active and enabled. equals compares all ten fields pairwise through uz3.a, and hashCode folds
 * the same ten fields.
 */
package unnamed;

public final class ColorPalette extends ThemeColors {
    // The default fill of a vector path: Color.Black.
    public static final long defaultColor = ColorValue.BLACK;

    public final long activeDisabled;
    public final long activeEnabled;
    public final long background;
    public final long border;
    public final long content;
    public final long inactiveDisabled;
    public final long inactiveEnabled;
    public final long overlay;
    public final long secondary;
    public final long tertiary;

    /**
     * The parameter order differs from the field declaration order: background, activeEnabled,
     * secondary, activeDisabled, tertiary, border, inactiveEnabled, overlay, inactiveDisabled,
     * content. Swapping two longs still compiles.
     */
    public ColorPalette(long background, long activeEnabled, long secondary, long activeDisabled, long tertiary, long border, long inactiveEnabled, long overlay, long inactiveDisabled, long content) {
        this.background = background;
        this.activeEnabled = activeEnabled;
        this.secondary = secondary;
        this.activeDisabled = activeDisabled;
        this.tertiary = tertiary;
        this.border = border;
        this.inactiveEnabled = inactiveEnabled;
        this.overlay = overlay;
        this.inactiveDisabled = inactiveDisabled;
        this.content = content;
    }

    /**
     * The theme's colour scheme object (see j40): c holds material3's 36 colours in declaration
     * order, and the ten colours of this class are taken from them.
     */
    public ColorPalette(long[] c) {
        super(c);
        this.background = c[13];
        this.activeEnabled = c[0];
        this.secondary = c[5];
        this.activeDisabled = c[27];
        this.tertiary = c[9];
        this.border = c[26];
        this.inactiveEnabled = c[18];
        this.overlay = c[28];
        this.inactiveDisabled = c[27];
        this.content = c[16];
    }

    /**
     * active picks the pair and enabled picks the member: select(false, true) returns
     * inactiveEnabled, and select(true, false) returns activeDisabled. secondary, tertiary,
     * border, overlay, background and content are never returned here.
     */
    public final long select(boolean active, boolean enabled) {
        if (active) {
            if (enabled) {
                return this.activeEnabled;
            }
            return this.activeDisabled;
        }
        if (enabled) {
            return this.inactiveEnabled;
        }
        return this.inactiveDisabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorPalette)) {
            return false;
        }
        ColorPalette colorPalette = (ColorPalette) obj;
        int colorMarker = e40.h;
        return uz3.a(this.background, colorPalette.background) && uz3.a(this.activeEnabled, colorPalette.activeEnabled) && uz3.a(this.secondary, colorPalette.secondary) && uz3.a(this.activeDisabled, colorPalette.activeDisabled) && uz3.a(this.tertiary, colorPalette.tertiary) && uz3.a(this.border, colorPalette.border) && uz3.a(this.inactiveEnabled, colorPalette.inactiveEnabled) && uz3.a(this.overlay, colorPalette.overlay) && uz3.a(this.inactiveDisabled, colorPalette.inactiveDisabled) && uz3.a(this.content, colorPalette.content);
    }

    @Override
    public final int hashCode() {
        int colorMarker = e40.h;
        // Starts from background's hash times 31, folds the next eight fields in constructor order
        // through HashCodes.combine with 31, then adds content's hash last.
        return Long.hashCode(this.content) + HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(Long.hashCode(this.background) * 31, 31, this.activeEnabled), 31, this.secondary), 31, this.activeDisabled), 31, this.tertiary), 31, this.border), 31, this.inactiveEnabled), 31, this.overlay), 31, this.inactiveDisabled);
    }
}
