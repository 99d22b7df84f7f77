/* Stand-in for material3's LocalColorScheme as ThemeLocals (the same local as ContentKey.LOCAL). */
package unnamed;

public final class ThemeLocals {
    public static final LocalKey COLORS = ContentKey.LOCAL;
    public static final LocalKey colors = ContentKey.LOCAL;
    public static final LocalKey LOCAL_COLORS = ContentKey.LOCAL;
}
