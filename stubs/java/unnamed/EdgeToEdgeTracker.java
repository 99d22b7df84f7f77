/* Stand-in for androidx.activity's hidden edge-to-edge view: a gone, non-drawing view under the
 * decor view that applies the system bar styles again when the configuration changes (for
 * example a switch between light and dark mode), using the applier MainActivity ran once. */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class EdgeToEdgeTracker extends View {
    public final Runnable applier;

    public EdgeToEdgeTracker(Runnable applier, Context context) {
        super(context);
        this.applier = applier;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.applier.run();
    }
}
