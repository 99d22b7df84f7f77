/* Stand-in for material3's LocalColorScheme as PaletteLocals (the same local as ContentKey.LOCAL). */
package unnamed;

public final class PaletteLocals {
    public static final LocalKey palette = ContentKey.LOCAL;
}
