// Stand-in: androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler (tied to the host View)
/* Requests run on the view's thread after the current frame (View.post); a request made while the
 * view is detached is dropped. */
package unnamed;

import android.view.View;

public class ViewPrefetchScheduler implements PrefetchScheduler {
    public final View view;

    public ViewPrefetchScheduler(View view) {
        this.view = view;
    }

    @Override
    public Object schedule(int index, long constraints, boolean highPriority, Object onPrefetched) {
        Runnable request = () -> {
            if (onPrefetched instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) onPrefetched).invoke(index);
            }
        };
        if (view.isAttachedToWindow()) {
            view.post(request);
        }
        return request;
    }
}
