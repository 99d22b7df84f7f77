/* Stand-in for androidx.core's DisplayCutoutCompat.Api30Impl: platform calls added in API 30. */
package unnamed;

import android.view.DisplayCutout;

public final class Api30Helper {
    private Api30Helper() {
    }

    public static android.graphics.Insets getWaterfallInsets(DisplayCutout cutout) {
        return cutout.getWaterfallInsets();
    }
}
