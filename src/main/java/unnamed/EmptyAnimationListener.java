/*
 * Supplies empty final start and repeat callbacks, so onAnimationEnd is the only method a subclass
 * has to write.
 */
package unnamed;

import android.view.animation.Animation;

public abstract class EmptyAnimationListener implements Animation.AnimationListener {
    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
