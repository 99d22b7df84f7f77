// Stand-in: androidx.compose.ui.viewinterop.ViewFactoryHolder (the AndroidView holder made from a view factory)
package unnamed;

import android.content.Context;
import android.view.View;

public class HostedView extends HostedViewHolder {
    public HostedView(Context context, View view) {
        super(context, view);
    }
}
