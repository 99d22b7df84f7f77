/* Stand-in: PathNode.Close under the name one caller reads (PathClose). */
package unnamed;

public final class CloseNode {
    public static final PathClose INSTANCE = PathClose.INSTANCE;

    private CloseNode() {
    }
}
