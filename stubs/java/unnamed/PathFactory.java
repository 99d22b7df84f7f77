/* Stand-in for Compose's Path() factory (androidx.compose.ui.graphics.AndroidPath_androidKt). */
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static AndroidPath create() {
        return new AndroidPath();
    }

    /* The outlined require() failure of the path helpers. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /* Path.Direction of a compose path direction. */
    public static android.graphics.Path.Direction toDirection(PathDirection direction) {
        return direction == PathDirection.Clockwise ? android.graphics.Path.Direction.CW : android.graphics.Path.Direction.CCW;
    }
}
