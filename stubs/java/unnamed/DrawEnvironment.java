// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope as a draw lambda reaches its draw context
/* getContext() is the DrawContext: its canvas and the graphics layer being recorded (null when the
 * drawing goes straight to the canvas). No renderer runs here, so the canvas draws nothing. */
package unnamed;

public interface DrawEnvironment extends DrawContext {
    default Context getContext() {
        return new Context(size());
    }

    final class Context {
        public final long size;
        public final CanvasHandle canvas = new CanvasHandle() {
        };
        public Object layer;

        public Context(long size) {
            this.size = size;
        }

        public CanvasHandle getCanvas() {
            return canvas;
        }
    }
}
