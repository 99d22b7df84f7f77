/* Stand-in for androidx.core's WindowInsetsCompat.Impl29: the platform insets under the name the
 * API 30 impls read them. */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompatBase extends DisplayCutoutWindowInsets {
    public final WindowInsets platformInsets;

    public WindowInsetsCompatBase(WindowInsetsHost host, WindowInsets insets) {
        super(host, insets);
        this.platformInsets = platform;
    }

    public WindowInsetsCompatBase(WindowInsetsHost host, WindowInsetsCompatBase other) {
        super(host, other);
        this.platformInsets = platform;
    }
}
