/* Stand-in for androidx.window's BoundsHelperApi30Impl: current window metrics' bounds. */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class ScreenBoundsProvider extends LegacyScreenBounds {
    public static final ScreenBoundsProvider INSTANCE = new ScreenBoundsProvider();

    @Override
    public Rect boundsOf(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
