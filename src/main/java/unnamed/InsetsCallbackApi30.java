/* WindowInsetsAnimationCompat.Impl30.ProxyCallback: the platform callback (API 30+) that hands each
 * insets animation to the app's InsetsAnimationCallback, wrapping every platform animation once (the
 * same helper object from prepare to end) and converting insets and bounds both ways. */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InsetsCallbackApi30 extends WindowInsetsAnimation.Callback {
    public final InsetsAnimationCallback callback;
    /**
     * Holds one helper per platform animation, keyed by the platform object, so the callback sees
     * the same helper in onPrepare, onStart, onProgress and onEnd; onEnd drops the entry.
     */
    public final HashMap<WindowInsetsAnimation, InsetsAnimationHelper> animations = new HashMap<>();
    /**
     * Created on the first onProgress, then cleared and refilled on each later call, so one list
     * object is reused across frames.
     */
    public ArrayList<InsetsAnimationHelper> running;

    public InsetsCallbackApi30(InsetsAnimationCallback callback) {
        super(callback.dispatchMode);
        this.callback = callback;
    }

    public InsetsAnimationHelper wrap(WindowInsetsAnimation animation) {
        InsetsAnimationHelper helper = animations.get(animation);
        if (helper == null) {
            // Built with mask 0, no interpolator and duration 0, then its impl is set to an
            // adapter over the platform animation, so reads through impl reach the platform's
            // values.
            helper = new InsetsAnimationHelper(0, null, 0L);
            helper.impl = new InsetsAnimationApi30(animation);
            animations.put(animation, helper);
        }
        return helper;
    }

    @Override
    public void onPrepare(WindowInsetsAnimation animation) {
        callback.onPrepare(wrap(animation));
    }

    @Override
    public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        // Platform insets are converted to the app's Insets for the callback, and the bounds it
        // returns are rebuilt as platform Insets from their four sides.
        InsetsBounds compat = new InsetsBounds(Insets.toCompatInsets(bounds.getLowerBound()), Insets.toCompatInsets(bounds.getUpperBound()));
        InsetsBounds result = callback.onStart(wrap(animation), compat);
        return new WindowInsetsAnimation.Bounds(
                android.graphics.Insets.of(result.lowerBound.left, result.lowerBound.top, result.lowerBound.right, result.lowerBound.bottom),
                android.graphics.Insets.of(result.upperBound.left, result.upperBound.top, result.upperBound.right, result.upperBound.bottom));
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        if (running == null) {
            running = new ArrayList<>(runningAnimations.size());
        } else {
            running.clear();
        }
        // Walks the platform list from last to first, so running holds the helpers in reverse
        // order; each helper's fraction is refreshed from its platform animation before it is
        // added.
        for (int i = runningAnimations.size() - 1; i >= 0; i--) {
            WindowInsetsAnimation animation = runningAnimations.get(i);
            InsetsAnimationHelper helper = wrap(animation);
            helper.impl.setFraction(animation.getFraction());
            running.add(helper);
        }
        WindowInsetsHost result = callback.onProgress(WindowInsetsHost.of(insets, null), running);
        WindowInsets platform = result != null ? result.toWindowInsets() : null;
        // If the callback returns null, or its result has no platform form, the incoming insets
        // pass through unchanged.
        return platform != null ? platform : insets;
    }

    @Override
    public void onEnd(WindowInsetsAnimation animation) {
        // The callback gets the helper before the map entry is removed, so it still sees the same
        // helper it was given earlier.
        callback.onEnd(wrap(animation));
        animations.remove(animation);
    }
}
