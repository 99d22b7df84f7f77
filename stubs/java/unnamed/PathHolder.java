// Stand-in: androidx.compose.ui.graphics.drawscope.CanvasDrawScope (a draw scope's DrawContext and size)
package unnamed;

public class PathHolder {
    public final CanvasScope canvasScope;

    public PathHolder(DrawContext scope) {
        this.canvasScope = new CanvasScope();
        this.canvasScope.size = scope.size();
    }

    public long getSize() {
        return canvasScope.getSize();
    }

    // Packed centre of the drawing area.
    public long center() {
        long size = getSize();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) size) / 2.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    // CanvasDrawScope's size(), its drawParams' canvas (nothing draws here, see DrawSurface)
    // and the stroke paint the caret drawing caches on it.
    public PaintProperties strokePaint;
    public final DrawParamsRef drawParams = new DrawParamsRef();

    public long size() {
        return getSize();
    }

    public static final class DrawParamsRef {
        public final DrawScope canvas = new DrawScope() {
        };
    }
}
