/* Stand-in holder: material icon Filled.MoreVert (kept by name; nothing draws). */
package unnamed;

public final class MoreIcons {
    private static ImageVector moreIcon;

    private MoreIcons() {
    }

    public static ImageVector moreIcon() {
        if (moreIcon == null) {
            moreIcon = new ImageVector("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, java.util.Collections.emptyList(), ColorValue.UNSPECIFIED, 5 /* BlendMode.SrcIn */, false);
        }
        return moreIcon;
    }
}
