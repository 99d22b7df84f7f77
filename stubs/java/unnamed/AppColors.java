/* Stand-in for material3's ColorScheme under the names another set of callers reads it by (see
 * j40); get() is the light scheme, for reads outside a composition. */
package unnamed;

public class AppColors extends ColorScheme {
    public long muted;
    public long alert;
    public long secondaryText;

    public AppColors(long[] c) {
        super(c);
        this.muted = c[18];
        this.alert = c[22];
        this.secondaryText = c[18];
    }

    public static AppColors get() {
        return ColorScheme.light();
    }
}
