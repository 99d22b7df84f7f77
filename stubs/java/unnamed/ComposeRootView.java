// Stand-in: androidx.compose.ui.platform.AndroidComposeView as an Owner (joined with ComposeHostView):
// its AndroidViewsHandler keeps the holder/layout-node maps
package unnamed;

import android.content.Context;

public class ComposeRootView extends ComposeHostView implements ViewState2 {
    private ViewsHandler viewsHandler;

    public ComposeRootView(Context context) {
        super(context);
    }

    @Override
    public ViewsHandler getAndroidViewsHandler$ui() {
        if (viewsHandler == null) {
            viewsHandler = new ViewsHandler(getContext());
            addView(viewsHandler);
        }
        return viewsHandler;
    }
}
