/* Stand-in for androidx.core.view.ViewCompat.UnhandledKeyEventManager: per decor view, which views
 * have unhandled-key listeners or contain one, which view captured each key code, and the last
 * event seen. */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.happysense.lingnian.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyEventManager extends a34 {
    public static final ArrayList viewsWithListeners = a34.d;
    public WeakHashMap viewsContainingListeners;
    public SparseArray capturedKeys;
    public WeakReference lastDispatchedEvent;

    /* The deepest, last-drawn view under root that has unhandled-key listeners, or null. */
    public View findListenerView(View root) {
        if (viewsContainingListeners == null || !viewsContainingListeners.containsKey(root)) {
            return null;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = findListenerView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        ArrayList listeners = (ArrayList) root.getTag(R.id.tag_unhandled_key_listeners);
        return listeners != null && !listeners.isEmpty() ? root : null;
    }
}
