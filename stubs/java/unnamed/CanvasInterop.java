// Stand-in: androidx.compose.ui.graphics.AndroidCanvas_androidKt (Canvas.nativeCanvas)
package unnamed;

import android.graphics.Canvas;

public final class CanvasInterop {
    private CanvasInterop() {
    }

    /* The platform canvas behind a draw scope's canvas. No renderer here: a canvas with no bitmap,
     * so whatever draws into it is dropped. */
    public static Canvas nativeCanvas(DrawSurface canvas) {
        return new Canvas();
    }
}
