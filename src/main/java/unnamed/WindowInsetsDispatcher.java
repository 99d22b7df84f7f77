/*
 * Hands the given insets to the view's own dispatchApplyWindowInsets and returns whatever that
 * call produces.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsDispatcher {
    public static WindowInsets dispatchWindowInsets(View view, WindowInsets windowInsets) {
        int i = WindowInsetsState.version;
        return view.dispatchApplyWindowInsets(windowInsets);
    }
}
