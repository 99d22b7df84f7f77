// Stand-in: androidx.compose.ui.graphics.drawscope.Stroke under its R8 name (width, miter, cap, join)
package unnamed;

public final class zm3 extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public zm3(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
