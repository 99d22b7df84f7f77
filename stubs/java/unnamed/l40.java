/* Stand-in for material3's LocalColorScheme under its R8 name (the same local as ContentKey.LOCAL). */
package unnamed;

public final class l40 {
    public static final LocalKey a = ContentKey.LOCAL;
}
