/* Stand-in for androidx.window's WindowMetrics: the window bounds and its density. */
package unnamed;

import android.graphics.Rect;

public final class ScreenMetrics {
    public final WindowBounds bounds;
    public final float density;

    public ScreenMetrics(WindowBounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public ScreenMetrics(Rect bounds, float density) {
        this(new WindowBounds(bounds), density);
    }
}
