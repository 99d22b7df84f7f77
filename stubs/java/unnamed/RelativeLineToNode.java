/* Stand-in for androidx.compose.ui.graphics.vector.PathNode (lineToRelative step). */
package unnamed;

public class RelativeLineToNode extends PathCommand.Step {
    public RelativeLineToNode(float x, float y) {
        super("lineToRelative", x, y);
    }
}
