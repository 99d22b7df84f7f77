// Stand-in: compose-foundation's lazy grid layout info (its visible lines and the grid's orientation)
package unnamed;

import java.util.List;

public class LineLayout {
    public final List lines;
    public final LayoutOrientation orientation;

    public LineLayout(List lines, LayoutOrientation orientation) {
        this.lines = lines;
        this.orientation = orientation;
    }
}
