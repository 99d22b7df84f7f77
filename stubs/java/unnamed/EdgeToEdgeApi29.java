/* Stand-in for androidx.activity.EdgeToEdgeApi29: transparent or scrimmed bars, contrast left to the
 * system for auto styles, and light bars on a light theme. */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Lays the window out behind the system bars (layout flags before API 30), colours them through
 * the overridable setBarColors, then sets contrast enforcement and light-bar appearance.
 */
public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        } else {
            view.setSystemUiVisibility(view.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        setBarColors(statusBarStyle, navigationBarStyle, window, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == 0);
        SystemBars bars = Build.VERSION.SDK_INT >= 30 ? new SystemBarsApi30(window) : new LegacySystemBars(window);
        bars.setLightStatusBars(!statusBarIsDark);
        bars.setLightNavigationBars(!navigationBarIsDark);
    }

    void setBarColors(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setStatusBarColor(statusBarStyle.getScrimWithEnforcedContrast(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrimWithEnforcedContrast(navigationBarIsDark));
    }
}
