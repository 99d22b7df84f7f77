/* Stand-in for compose-ui's AndroidComposeView as its layers use it: the dirty layer list (F), the
 * list deferred while layers are being drawn (G, with H set during the draw), n() (whether the
 * layer tracing flag is on: never here) and O (its trace hook). */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class da extends ViewGroup {
    public final hd2 F = new hd2();
    public hd2 G;
    public boolean H;

    public da(Context context) {
        super(context);
    }

    public static boolean n() {
        return false;
    }

    public void O(float value) {
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
