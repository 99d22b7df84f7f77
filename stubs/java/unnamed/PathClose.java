/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close. */
package unnamed;

/**
 * A Step of kind close.
 */
public final class PathClose extends PathCommand.Step {
    public static final PathClose INSTANCE = new PathClose();
    public static final PathClose close = INSTANCE;

    private PathClose() {
        super("close");
    }
}
