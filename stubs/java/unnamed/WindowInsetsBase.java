/* Stand-in for androidx.core's WindowInsetsCompat.Impl20/Impl21: an impl over the platform
 * WindowInsets, with the root view's visible insets (stableInsets) and system UI visibility (cutout)
 * that equality compares. */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBase extends InsetsConsumer {
    public final WindowInsets platform;
    public InsetValues stableInsets;
    public int cutout;

    public WindowInsetsBase(WindowInsetsHost host, WindowInsets insets) {
        super(host);
        this.platform = insets;
    }

    public WindowInsetsBase(WindowInsetsHost host, WindowInsetsBase other) {
        this(host, new WindowInsets(other.platform));
        this.stableInsets = other.stableInsets;
        this.cutout = other.cutout;
    }

    // systemBarVisibilityEquals.
    public static boolean cutoutsEqual(int a, int b) {
        return a == b;
    }
}
