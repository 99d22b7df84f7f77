// Stand-in: androidx.compose.ui.graphics.drawscope.ContentDrawScope under the R8 name drawWithContent lambdas cast to (joined to iy0)
package unnamed;

public interface wm0 extends iy0 {
    /* Density.toDp(px). */
    default float E0(float px) {
        return toDp(px);
    }

    /* DrawScope.center. */
    default long f0() {
        return center();
    }

    /* DrawScope.drawContext: the canvas, size and transform of this scope. */
    default CanvasScope F() {
        CanvasScope context = new CanvasScope();
        context.size = size();
        return context;
    }
}
