/* Stand-in holder: the Outlined.EditNote icon (kept by name; nothing draws). */
package unnamed;

public final class WritingIcons {
    private static ImageVector writingIcon;

    private WritingIcons() {
    }

    public static ImageVector writingIcon() {
        if (writingIcon == null) {
            writingIcon = new ImageVector("Outlined.EditNote", 24.0f, 24.0f, 24.0f, 24.0f, java.util.Collections.emptyList(), ColorValue.UNSPECIFIED, 5 /* BlendMode.SrcIn */, false);
        }
        return writingIcon;
    }
}
