/* Stand-in for the app's glyph set (icons drawn by name through AgentUiComposables.drawGlyph):
 * each constant is one material icon, iconName its Icons name. */
package unnamed;

public enum GlyphType {
    Microphone("Filled.Mic"),
    More("Filled.MoreVert");

    public final String iconName;
    private ImageVector vector;

    GlyphType(String iconName) {
        this.iconName = iconName;
    }

    /* The glyph's vector, built on first use. */
    public synchronized ImageVector vector() {
        if (vector == null) {
            vector = new ImageVector(iconName, 24.0f, 24.0f, 24.0f, 24.0f, java.util.Collections.emptyList(), ColorValue.UNSPECIFIED,
                    5 /* BlendMode.SrcIn */, false);
        }
        return vector;
    }
}
