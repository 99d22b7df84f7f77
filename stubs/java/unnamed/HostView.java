// Stand-in: androidx.compose.ui.viewinterop.AndroidViewHolder (the ViewGroup that hosts an Android view in Compose)
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/* Hosts one Android view; callback is the update step re-run (posted to the view's handler) when
 * state it read changes. */
public class HostView extends ViewGroup {
    public ViewCallback callback;
    public View view;

    public HostView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View child = this.view;
        if (child != null) {
            child.layout(0, 0, r - l, b - t);
        }
    }
}
