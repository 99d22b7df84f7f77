/* Stand-in for ui.graphics.drawscope.Stroke (width, miter, cap, join; pathEffect unused). The
 * constructor is the `$default` form: mask bits 1..3 take miter 4, cap Butt, join Miter. */
package unnamed;

public final class StrokeStyle extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
