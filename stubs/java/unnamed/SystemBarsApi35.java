/* Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35: as Impl30 on API 35. */
package unnamed;

import android.view.Window;

public final class SystemBarsApi35 extends SystemBarsApi30 {
    public SystemBarsApi35(Window window) {
        super(window);
    }
}
