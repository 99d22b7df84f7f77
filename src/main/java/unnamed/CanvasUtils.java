/*
 * Keeps one shared Canvas and unwraps an oy to the Canvas held by its i9.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasUtils {
    public static final Canvas SCRATCH_CANVAS;

    static {
        SCRATCH_CANVAS = new Canvas();
    }

    public static final Canvas asCanvas(oy canvas) {
        // Throws ClassCastException for any oy that is not an i9.
        return ((i9) canvas).a;
    }

    /* withTransform's end: restores the canvas saved before and the size it had. */
    public static void restore(CanvasScope context, long savedSize) {
        SharedHelpers.restoreDrawState(context, savedSize);
    }
}
