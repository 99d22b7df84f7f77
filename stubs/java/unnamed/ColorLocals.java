/* Stand-in for material3's LocalColorScheme as ColorLocals (the same local as ContentKey.LOCAL). */
package unnamed;

public final class ColorLocals {
    public static final LocalKey current = ContentKey.LOCAL;
    public static final LocalKey LOCAL = ContentKey.LOCAL;
    public static final LocalKey LOCAL_PALETTE = ContentKey.LOCAL;
}
