/* Stand-in for androidx.compose.ui.graphics.vector.PathNode (moveTo step). */
package unnamed;

public class MoveTo extends PathCommand.Step {
    public MoveTo(float x, float y) {
        super("moveTo", x, y);
    }
}
