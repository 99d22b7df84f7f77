/*
 * Builds an insets host from a view's root window insets, returning null when the view has no root
 * insets yet.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static WindowInsetsHost getWindowInsetsCompat(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }
        // The consumer is attached, bound to the root view, applied and finished in that order
        // before the host is handed out.
        WindowInsetsHost host = WindowInsetsHost.of(rootWindowInsets, null);
        InsetsConsumer insetsConsumer = host.impl;
        insetsConsumer.attach(host);
        View rootView = view.getRootView();
        insetsConsumer.bindView(rootView);
        insetsConsumer.applyRoot(rootView);
        insetsConsumer.finish();
        return host;
    }
}
