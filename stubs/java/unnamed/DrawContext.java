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

    static void drawCircle(DrawContext scope, long color, float radius, long center, Object style, int mask) {
    }

    static void drawOutline(DrawContext scope, Object outline, long color) {
    }
}
