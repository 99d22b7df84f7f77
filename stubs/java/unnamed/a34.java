/* Stand-in name for androidx.core.view.ViewCompat.UnhandledKeyEventManager as b34 reads it: views
 * containing listeners (a), captured key codes (b), the last event seen (c) and the shared list of
 * views with listeners (d). */
package unnamed;

import android.util.SparseArray;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public class a34 {
    public static final ArrayList d = new ArrayList();
    public WeakHashMap a;
    public SparseArray b;
    public WeakReference c;
}
