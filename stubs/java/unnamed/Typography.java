/* Stand-in for androidx.compose.material3.Typography: the 15 text styles under material3's names
 * (see fz3); titleStyle is titleMedium as one caller names it. */
package unnamed;

public class Typography extends TypeScale {
    public static final Typography INSTANCE = TextStyleHolder.defaults();

    /**
     * Unlike material3's Typography, whose styles are read-only vals, these fields can be
     * reassigned, even on the shared INSTANCE.
     */
    public TextStyle displayLarge;
    public TextStyle displayMedium;
    public TextStyle displaySmall;
    public TextStyle headlineLarge;
    public TextStyle headlineMedium;
    public TextStyle headlineSmall;
    public TextStyle titleLarge;
    public TextStyle titleMedium;
    public TextStyle titleSmall;
    public TextStyle bodyLarge;
    public TextStyle bodyMedium;
    public TextStyle bodySmall;
    public TextStyle labelLarge;
    public TextStyle labelMedium;
    public TextStyle labelSmall;
    public TextStyle titleStyle;

    public Typography(TextStyle[] t) {
        super(t);
        this.displayLarge = t[0];
        this.displayMedium = t[1];
        this.displaySmall = t[2];
        this.headlineLarge = t[3];
        this.headlineMedium = t[4];
        this.headlineSmall = t[5];
        this.titleLarge = t[6];
        this.titleMedium = t[7];
        this.titleSmall = t[8];
        this.bodyLarge = t[9];
        this.bodyMedium = t[10];
        this.bodySmall = t[11];
        this.labelLarge = t[12];
        this.labelMedium = t[13];
        this.labelSmall = t[14];
        this.titleStyle = t[7];
    }
}
