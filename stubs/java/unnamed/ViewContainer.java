/* Stand-in for ui.platform.DrawChildContainer: the ViewGroup that holds views used as graphics
 * layers. Children are not laid out here. */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class ViewContainer extends ViewGroup {
    public ViewContainer(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
