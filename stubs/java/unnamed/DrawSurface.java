/* Stand-in for ui.graphics.Canvas as text and view drawing reach it (drawScope.drawContext.canvas).
 * No draw lambda runs here, so the calls do nothing. DrawScope is the same canvas under another
 * caller name. */
package unnamed;

public interface DrawSurface {
    default void drawPath(Object path, Object paint) {
    }

    default void drawLine(long p1, long p2, Object paint) {
    }

    default void save() {
    }

    default void restore() {
    }

    default void pushLayer() {
    }

    default void popLayer() {
    }

    static void clipRect(DrawSurface canvas, Object rect) {
    }

    /* clipRect(left, top, right, bottom, clipOp) in the transform's form. */
    default void clipRectBounds(float left, float top, float right, float bottom, int clipOp) {
    }

    /* save / concat(matrix) / clipPath(path) under the names a vector group calls them: no
     * renderer, so only the save is passed on. */
    default void saveTransform() {
        save();
    }

    default void concatTransform(float[] matrix) {
    }

    default void clipTransform(Cache2 path) {
    }
}
