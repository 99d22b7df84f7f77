/* Stand-in for androidx.compose.ui.graphics.AndroidPath under its obfuscated name: a is the
 * android.graphics.Path; c adds a rounded rectangle (from lc4.k), e draws a line to (x, y). */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class wc {
    public final Path a;

    public wc(Path path) {
        this.a = path;
    }

    /* addRoundRect(roundRect): rr = {left, top, right, bottom, radiusX, radiusY}. */
    public static void c(wc path, float[] rr) {
        path.a.addRoundRect(new RectF(rr[0], rr[1], rr[2], rr[3]), rr[4], rr[5], Path.Direction.CCW);
    }

    public final void e(float x, float y) {
        this.a.lineTo(x, y);
    }
}
