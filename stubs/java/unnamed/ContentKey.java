/* Stand-in for androidx.compose.material3's LocalColorScheme: the composition local holding the
 * current colour scheme (a ColorPalette, see j40); its default is lightColorScheme(). The other
 * fields are the names callers read the same local by. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentKey {
    public static final LocalKey LOCAL = new l40.SchemeLocal((Function0<ColorPalette>) ColorScheme::light);
    public static final LocalKey INSTANCE = LOCAL;
    public static final LocalKey local = LOCAL;
    public static final LocalKey key = LOCAL;
    public static final LocalKey a = LOCAL;
    public static final LocalKey KEY = LOCAL;
    public static final LocalKey COLOR = LOCAL;
    public static final LocalKey CURRENT = LOCAL;
    public static final LocalKey colors = LOCAL;
    public static final LocalKey LOCAL_COLORS = LOCAL;
    public static final LocalKey localColorScheme = LOCAL;

    /* A theme colour value as a composable reads it (the value is already resolved here). */
    public static long resolveColor(long color, Composer composer) {
        return color;
    }
}
