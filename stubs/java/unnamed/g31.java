/* Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its obfuscated name: a is
 * the node list and the one-letter methods are the steps the caller takes. */
package unnamed;

import java.util.ArrayList;

/**
 * Each one-letter step passes its arguments to the matching PathBuilder call and returns nothing,
 * unlike Compose's PathBuilder, whose steps return the builder for chaining.
 */
public class g31 extends PathBuilder {
    public final ArrayList a = this.nodes;

    public g31(int mask) {
        super(mask);
    }

    public final void c() {
        close();
    }

    public final void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void g(float dx) {
        horizontalLineToRelative(dx);
    }

    public final void h(float x, float y) {
        lineTo(x, y);
    }

    public final void i(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public final void j(float x, float y) {
        moveTo(x, y);
    }

    public final void k(float dx, float dy) {
        moveToRelative(dx, dy);
    }

    public final void p(float dy) {
        verticalLineToRelative(dy);
    }

    public final void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final void f(float x) {
        horizontalLineTo(x);
    }
}
