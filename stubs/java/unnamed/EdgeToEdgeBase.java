/* Stand-in for androidx.activity.EdgeToEdgeBase: lays the window out behind the system bars; the
 * subclasses add bar colours, light-bar appearance and the display-cutout mode of their API level. */
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeBase {
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
    }

    /* adjustLayoutInDisplayCutoutMode */
    public void apply(Window window) {
    }
}
