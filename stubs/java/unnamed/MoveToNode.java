/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under the name some callers use. */
package unnamed;

public class MoveToNode extends MoveTo {
    public MoveToNode(float x, float y) {
        super(x, y);
    }
}
