// Stand-in: androidx.compose.ui.viewinterop.AndroidViewHolder (the ViewGroup hosting one Android view in a composition; see ViewRef)
package unnamed;

import android.content.Context;
import android.view.View;

public class HostedViewHolder extends ViewRef {
    public final View view;
    // True while the hosted view draws into the composition's canvas.
    public boolean isDrawing;

    public HostedViewHolder(Context context, View view) {
        super(context);
        this.view = view;
        addView(view);
    }
}
