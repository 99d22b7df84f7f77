/*
 * Picks window-insets animation support by SDK level. From API 30 it wraps the framework animation
 * and callback types; below that it uses compat classes. The static method installs a callback on
 * a view the same way, keeping the compat listener in a view tag.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.happysense.lingnian.R;

public final class InsetsAnimationHelper {

    public InsetsAnimationImpl impl;

    public InsetsAnimationHelper(int durationMillis, Interpolator interpolator, long animDurationMillis) {
        if (Build.VERSION.SDK_INT >= 30) {
            impl = new InsetsAnimationApi30(PlatformInsets.createAnimation(durationMillis, interpolator, animDurationMillis));
        } else {
            impl = new InsetsAnimationCompat(durationMillis, interpolator, animDurationMillis);
        }
    }

    public static void setInsetsAnimationCallback(View view, InsetsAnimationCallback callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(callback != null ? new InsetsCallbackApi30(callback) : null);
        } else {
            InsetsCallbackCompat listener = null;
            PathInterpolator interpolator = InsetsAnimationCompat.defaultInterpolator;
            if (callback != null) {
                listener = new InsetsCallbackCompat(view, callback);
            }
            view.setTag(R.id.tag_window_insets_animation_callback, listener);
            // An existing compat dispatcher or apply-insets listener marked by these tags is kept
            // rather than overwritten. Passing a null callback still clears the tag.
            if (view.getTag(R.id.tag_compat_insets_dispatch) == null && view.getTag(R.id.tag_on_apply_window_listener) == null) {
                view.setOnApplyWindowInsetsListener(listener);
            }
        }
    }
}
