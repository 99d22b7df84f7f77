/*
 * Gives three fixed Alignment3 values, f, d and c, the names primary, secondary and tertiary.
 */
package unnamed;

public abstract class ColorTokens {
    public static final Alignment3 primary;
    public static final Alignment3 secondary;
    public static final Alignment3 tertiary;

    static {
        primary = Alignment3.f;
        secondary = Alignment3.d;
        tertiary = Alignment3.c;
    }
}
