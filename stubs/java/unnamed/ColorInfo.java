// Stand-in: androidx.compose.ui.graphics.Color's $stable marker (read as a class-init touch)
package unnamed;

public final class ColorInfo {
    public static final int stability = ColorValue.MARKER;

    private ColorInfo() {
    }
}
