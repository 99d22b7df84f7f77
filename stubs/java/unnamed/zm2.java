/* Stand-in for androidx.compose.ui.graphics.Outline.Generic under its obfuscated name: the outline
 * is the path; its bounds are the path's. */
package unnamed;

import android.graphics.RectF;

public class zm2 extends Outline {
    public final wc path;

    public zm2(wc path) {
        super(bounds(path).left, bounds(path).top, bounds(path).right, bounds(path).bottom);
        this.path = path;
    }

    private static RectF bounds(wc path) {
        RectF r = new RectF();
        path.a.computeBounds(r, true);
        return r;
    }
}
