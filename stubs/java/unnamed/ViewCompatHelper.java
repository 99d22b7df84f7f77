/* Stand-in name for androidx.core.view.ViewCompat's unhandled-key pre-dispatch (b34.a). */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class ViewCompatHelper {
    public static boolean dispatchUnhandledKeyEvent(View root, KeyEvent event) {
        return b34.a(root, event);
    }
}
