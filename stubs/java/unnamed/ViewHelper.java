// Stand-in: androidx.core ViewCompatShims.setImportantForContentCapture as Compose's content capture setup calls it
/* prepareForCapture(view) marks the view important for content capture (API 30+), so the session
 * looked up next reports its semantics. */
package unnamed;

import android.os.Build;
import android.view.View;

public final class ViewHelper {
    private ViewHelper() {
    }

    public static void prepareForCapture(View view) {
        if (Build.VERSION.SDK_INT >= 30) {
            view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        }
    }
}
