/* Stand-in for Compose's Path() factory (androidx.compose.ui.graphics.AndroidPath_androidKt). */
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static AndroidPath create() {
        return new AndroidPath();
    }
}
