/* WindowInsetsAnimationCompat.Impl under the app's name: one insets animation's type mask, progress
 * fraction, interpolator, alpha and duration. */
package unnamed;

import android.view.animation.Interpolator;

public abstract class InsetsAnimationImpl {
    public abstract int getTypeMask();

    public abstract float getFraction();

    public abstract void setFraction(float fraction);

    public abstract float getInterpolatedFraction();

    public abstract Interpolator getInterpolator();

    public abstract long getDurationMillis();

    public abstract float getAlpha();

    public abstract void setAlpha(float alpha);
}
