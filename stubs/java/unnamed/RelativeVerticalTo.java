/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (verticalLineToRelative step). */
package unnamed;

public class RelativeVerticalTo extends PathCommand.Step {
    public RelativeVerticalTo(float dy) {
        super("verticalLineToRelative", dy);
    }
}
