// Stand-in: androidx.compose.ui.graphics.Path (AndroidPath) as the outline-clip code reads it
/* The android.graphics.Path it wraps, a RectF kept for rectangle adds, and the path operations the
 * indicator-line clip uses (add a rectangle / rounded rectangle / path, combine two paths). */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public abstract class PathWrapper {
    public final Path path;
    public RectF rect;

    protected PathWrapper(Path path) {
        this.path = path;
    }

    public static void addRect(PathWrapper target, g33 rect) {
        target.path.addRect(rect.left, rect.top, rect.right, rect.bottom, Path.Direction.CCW);
    }

    /* roundRect: {left, top, right, bottom} followed by one radius per corner (top left, top right,
     * bottom right, bottom left), or by one x and one y radius for every corner. */
    public static void addRoundRect(PathWrapper target, float[] roundRect) {
        RectF bounds = new RectF(roundRect[0], roundRect[1], roundRect[2], roundRect[3]);
        if (roundRect.length >= 8) {
            float[] radii = {roundRect[4], roundRect[4], roundRect[5], roundRect[5], roundRect[6], roundRect[6], roundRect[7], roundRect[7]};
            target.path.addRoundRect(bounds, radii, Path.Direction.CCW);
        } else {
            target.path.addRoundRect(bounds, roundRect[4], roundRect[5], Path.Direction.CCW);
        }
    }

    public static void addPath(PathWrapper target, PathWrapper source) {
        target.path.addPath(source.path);
    }

    /* Path.op(first, second, operation): 0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference. */
    public boolean combine(PathWrapper first, PathWrapper second, int operation) {
        Path.Op op;
        switch (operation) {
            case 0: op = Path.Op.DIFFERENCE; break;
            case 1: op = Path.Op.INTERSECT; break;
            case 3: op = Path.Op.XOR; break;
            case 4: op = Path.Op.REVERSE_DIFFERENCE; break;
            default: op = Path.Op.UNION; break;
        }
        return path.op(first.path, second.path, op);
    }
}
