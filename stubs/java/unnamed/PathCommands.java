/* Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name one caller uses. */
package unnamed;

public class PathCommands extends PathBuilder {
    public PathCommands(int mask) {
        super(mask);
    }
}
