// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under its R8 name (the vector tree's draw)
/* A DrawContext (DrawScope) that also hands out its drawContext as a CanvasScope (canvas():
 * the canvas, the size, the transform). of(scope) views any DrawContext under this name. */
package unnamed;

public interface wm extends DrawContext {
    CanvasScope canvas();

    static wm of(DrawContext scope) {
        if (scope instanceof wm) {
            return (wm) scope;
        }
        CanvasScope context = new CanvasScope();
        context.size = scope.size();
        return new wm() {
            @Override
            public CanvasScope canvas() {
                return context;
            }

            @Override
            public long size() {
                return context.size;
            }
        };
    }
}
