/* Stand-in for androidx.compose.ui.graphics.vector.PathNode (lineTo step). */
package unnamed;

public class LineTo extends PathCommand.Step {
    public LineTo(float x, float y) {
        super("lineTo", x, y);
    }
}
