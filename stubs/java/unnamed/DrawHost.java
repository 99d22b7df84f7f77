// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope as a draw lambda reaches its DrawContext
package unnamed;

public interface DrawHost {
    CanvasScope getCanvasScope();
}
