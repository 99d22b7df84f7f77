/*
 * Each helper overwrites only the layoutInDisplayCutoutMode field of the given params, replacing
 * any earlier mode; the params still have to be applied to a window before the change shows.
 */
package unnamed;

import android.view.WindowManager;

public abstract class WindowCutoutHelper {

    /**
     * Lets the window extend into the cutout area on the short edges of the screen.
     */
    public static void layoutInShortEdgesCutout(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    /**
     * Lets the window extend into the cutout area on all edges.
     */
    public static void alwaysLayoutInCutout(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
