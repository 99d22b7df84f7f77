// Stand-in: material3's default (baseline light) ColorScheme, the value LocalColorScheme defaults to
/* ComposerFactory selector 18 (with Typography, Shapes, Spacing, Motion: the theme locals' defaults). */
package unnamed;

public final class DefaultRoles {
    public static final ColorPalette INSTANCE = ColorScheme.light();

    private DefaultRoles() {
    }
}
