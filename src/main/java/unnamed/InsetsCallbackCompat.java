/* WindowInsetsAnimationCompat.Impl21.Impl21OnApplyWindowInsetsListener, kept small: before API 30
 * there are no platform insets animations, so each insets change is handed to the callback at once
 * as the end state (onProgress with the new insets, no running animations); the view then applies
 * the insets as usual. */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import java.util.Collections;

public class InsetsCallbackCompat implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsAnimationCallback callback;
    public WindowInsetsHost lastInsets;

    public InsetsCallbackCompat(View view, InsetsAnimationCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        WindowInsetsHost host = WindowInsetsHost.of(insets, v);
        if (!host.equals(lastInsets)) {
            lastInsets = host;
            callback.insets = host;
            callback.onProgress(host, Collections.emptyList());
        }
        return v.onApplyWindowInsets(insets);
    }
}
