/* Stand-in for compose-ui's AndroidViewHolder: the ViewGroup that hosts an Android view inside
 * composition; its one child fills it. */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class ViewRef extends ViewGroup {
    public ViewRef(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (getChildCount() > 0) {
            View child = getChildAt(0);
            child.layout(0, 0, r - l, b - t);
        }
    }

    /* AndroidViewHolder's onRequestDisallowInterceptTouchEvent callback (set by ViewAction kind 0):
     * told whether the parent may intercept touches again. */
    public kotlin.jvm.functions.Function1 callback;

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallow) {
        if (callback != null) {
            callback.invoke(disallow);
        }
        super.requestDisallowInterceptTouchEvent(disallow);
    }
}
