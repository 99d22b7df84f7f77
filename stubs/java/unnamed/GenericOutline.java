// Stand-in: androidx.compose.ui.graphics.Outline.Generic under the name the clip code reads
package unnamed;

import android.graphics.RectF;

public class GenericOutline extends Outline {
    public final PathWrapper outlinePath;

    public GenericOutline(PathWrapper outlinePath) {
        super(bounds(outlinePath).left, bounds(outlinePath).top, bounds(outlinePath).right, bounds(outlinePath).bottom);
        this.outlinePath = outlinePath;
    }

    private static RectF bounds(PathWrapper path) {
        RectF r = new RectF();
        path.path.computeBounds(r, true);
        return r;
    }
}
