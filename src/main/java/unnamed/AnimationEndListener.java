/*
 * Runs a callback when an animation ends, then clears the host's animating flag.
 */
package unnamed;

import android.view.animation.Animation;

public final class AnimationEndListener extends EmptyAnimationListener {
    public final AnimationHost host;
    public final AnimationCallback callback;

    public AnimationEndListener(AnimationHost animationHost, AnimationCallback animationCallback) {
        this.host = animationHost;
        this.callback = animationCallback;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // The callback runs before the flag is cleared, so it still sees animating as true.
        this.callback.run();
        this.host.animating = false;
    }
}
