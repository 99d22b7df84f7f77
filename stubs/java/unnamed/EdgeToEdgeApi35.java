/* Stand-in for androidx.activity.EdgeToEdgeApi35: on API 35 the system draws the bar backgrounds,
 * so no bar colours are set. */
package unnamed;

import android.view.Window;

public class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
    @Override
    void setBarColors(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
    }
}
