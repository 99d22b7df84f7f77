/* Stand-in for androidx.core's WindowInsetsCompat: platform insets with the impl that answers the
 * queries (impl). */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsHost {
    public final InsetsConsumer impl;

    private WindowInsetsHost(WindowInsets insets) {
        // Always builds Api30ConsumedInsetsImpl, whatever the SDK level, unlike
        // WindowInsetsCompat, which picks its impl by Build.VERSION.SDK_INT.
        this.impl = new Api30ConsumedInsetsImpl(this, insets);
    }

    // toWindowInsetsCompat(insets, view).
    public static WindowInsetsHost of(WindowInsets insets, View view) {
        if (insets == null) {
            throw new NullPointerException("insets");
        }
        WindowInsetsHost host = new WindowInsetsHost(insets);
        if (view != null && view.isAttachedToWindow()) {
            host.impl.bindView(view.getRootView());
        }
        return host;
    }

    public static WindowInsetsHost wrap(WindowInsets insets, View view) {
        return of(insets, view);
    }

    public WindowInsets toWindowInsets() {
        return impl instanceof WindowInsetsBase ? ((WindowInsetsBase) impl).platform : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WindowInsetsHost && java.util.Objects.equals(impl, ((WindowInsetsHost) o).impl);
    }

    @Override
    public int hashCode() {
        return impl.hashCode();
    }
}
