/* Stand-in holder: material icon Filled.Close (kept by name; nothing draws). */
package unnamed;

public final class NavigationIcons {
    private static ImageVector close;

    private NavigationIcons() {
    }

    public static ImageVector close() {
        if (close == null) {
            close = new ImageVector("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, java.util.Collections.emptyList(), ColorValue.UNSPECIFIED, 5 /* BlendMode.SrcIn */, false);
        }
        return close;
    }
}
