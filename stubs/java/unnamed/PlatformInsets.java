// Stand-in: the API 30 helper that builds a platform WindowInsetsAnimation (WindowInsetsAnimationCompat.Impl30)
package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class PlatformInsets {
    private PlatformInsets() {
    }

    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }
}
