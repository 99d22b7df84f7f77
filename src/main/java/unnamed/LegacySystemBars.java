/*
 * Reads and toggles light status and navigation bar appearance using the legacy systemUiVisibility
 * bits on the window's decor view.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class LegacySystemBars
extends SystemBars {
    public final Window window;

    public LegacySystemBars(Window window) {
        this.window = window;
    }

    @Override
    public final boolean isLightNavigationBars() {
        // 0x10 is SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR; 0x2000, used for the status bar, is
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.
        return !((this.window.getDecorView().getSystemUiVisibility() & 0x10) == 0);
    }

    @Override
    public final boolean isLightStatusBars() {
        return !((this.window.getDecorView().getSystemUiVisibility() & 0x2000) == 0);
    }

    @Override
    public final void setLightNavigationBars(boolean light) {
        if (light) {
            // Clears FLAG_TRANSLUCENT_NAVIGATION and adds FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which
            // the light bit needs in order to show.
            this.window.clearFlags(134217728);
            this.window.addFlags(Integer.MIN_VALUE);
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x10);
        } else {
            // Turning light off only clears the appearance bit; the window flags are left as they
            // were.
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~0x10);
        }
    }

    @Override
    public final void setLightStatusBars(boolean light) {
        if (light) {
            // Clears FLAG_TRANSLUCENT_STATUS and adds FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, so the
            // light status bit can show.
            this.window.clearFlags(67108864);
            this.window.addFlags(Integer.MIN_VALUE);
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x2000);
        } else {
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~0x2000);
        }
    }
}
