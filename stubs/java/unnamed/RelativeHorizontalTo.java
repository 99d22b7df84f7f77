/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (horizontalLineToRelative step). */
package unnamed;

public class RelativeHorizontalTo extends PathCommand.Step {
    public RelativeHorizontalTo(float dx) {
        super("horizontalLineToRelative", dx);
    }
}
