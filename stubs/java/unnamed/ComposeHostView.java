// Stand-in: androidx.compose.ui.platform.AndroidComposeView as an AndroidView's draw reaches it (the owner of the layout nodes)
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class ComposeHostView extends HostComposeView implements NodeOwner {
    private ViewRef androidViewsHandler;

    public ComposeHostView(Context context) {
        super(context);
    }

    /* The ViewGroup holding the composition's Android view holders, made on first use. */
    public ViewGroup getAndroidViewsHandler$ui() {
        if (androidViewsHandler == null) {
            androidViewsHandler = new ViewRef(getContext());
            addView(androidViewsHandler);
        }
        return androidViewsHandler;
    }
}
