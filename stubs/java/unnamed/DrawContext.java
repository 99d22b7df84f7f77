/* Stand-in for ui.graphics.drawscope.DrawScope: what draw lambdas get (size, density, draw calls).
 * There is no renderer here: no draw lambda is ever run, and the draw calls do nothing. Callers
 * also name it DrawTarget, DrawArea and DrawScope2 (sub-interfaces, so one scope is all of them);
 * each name carries the static drawCircle/drawPath forms its callers use (the `$default` shapes
 * with a mask). */
package unnamed;

public interface DrawContext extends Constraints {
    // Packed Size of the drawing area (width in the high 32 bits).
    long size();

    default long getSize() {
        return size();
    }

    default long d() {
        return size();
    }

    default void drawContent() {
    }

    // Packed centre of the drawing area.
    default long center() {
        long size = size();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) size) / 2.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    // The scope's DrawContext (canvas, size, transform); a fresh one over this scope's size.
    default State drawContext() {
        return new State(size());
    }

    /* Stand-in for ui.graphics.drawscope.DrawContext: the canvas, the size and the transform. */
    final class State {
        public long size;
        public final DrawSurface canvas = new DrawSurface() {
        };
        public final Object transform = new Transform();

        public State(long size) {
            this.size = size;
        }

        public long size() {
            return size;
        }

        public DrawSurface canvas() {
            return canvas;
        }
    }

    /* Stand-in for ui.graphics.drawscope.DrawTransform; nothing is drawn, so nothing is transformed. */
    class Transform {
        public void applyTransform(float offset, long center) {
        }
    }

    static void drawCircle(DrawContext scope, long color, float radius, long center, Object style, int mask) {
    }

    static void drawOutline(DrawContext scope, Object outline, long color) {
    }

    /* drawCircle(color, radius, center): no renderer here, nothing is drawn. */
    default void drawCircle(long color, float radius, long center) {
    }
}
