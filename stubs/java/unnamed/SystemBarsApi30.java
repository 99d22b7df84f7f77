/* Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30: light bar appearance through
 * the window's WindowInsetsController. */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class SystemBarsApi30 extends SystemBars {
    public final Window window;

    public SystemBarsApi30(Window window) {
        this.window = window;
    }

    @Override
    public boolean isLightNavigationBars() {
        return (window.getInsetsController().getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS) != 0;
    }

    @Override
    public boolean isLightStatusBars() {
        return (window.getInsetsController().getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        // Unlike androidx's Impl30, no legacy light-bar system UI flag is set on the decor view
        // here; only the controller appearance changes.
        window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
