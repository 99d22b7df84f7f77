/* Stand-in for androidx.window's BoundsHelper for API 28/29 and older: an activity's window
 * bounds from its configuration (windowConfiguration is hidden API, so the decor view's frame is
 * used; a window not laid out yet gives the display's real size). */
package unnamed;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

public class LegacyScreenBounds {
    public static final LegacyScreenBounds API_29 = new LegacyScreenBounds();
    public static final LegacyScreenBounds API_28 = API_29;
    public static final LegacyScreenBounds BASE = API_29;

    public Rect boundsOf(Activity activity) {
        View decor = activity.getWindow() != null ? activity.getWindow().peekDecorView() : null;
        Rect rect = new Rect();
        if (decor != null) {
            decor.getWindowVisibleDisplayFrame(rect);
        }
        if (rect.isEmpty()) {
            Point size = new Point();
            activity.getWindowManager().getDefaultDisplay().getRealSize(size);
            rect.set(0, 0, size.x, size.y);
        }
        return rect;
    }
}
