/* WindowInsetsAnimationCompat.Impl30: the platform WindowInsetsAnimation answers everything. */
package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

/**
 * Thin adapter for API 30 and later: every getter and setter below goes straight to the wrapped
 * platform WindowInsetsAnimation, so no state lives here. A write such as setFraction or setAlpha
 * changes the platform object itself, and InsetsCallbackApi30 relies on that when it reuses one
 * adapter for an animation's whole life.
 */
public class InsetsAnimationApi30 extends InsetsAnimationImpl {
    /**
     * Set once in the constructor; InsetsCallbackApi30.wrap is the only place here that creates
     * one.
     */
    public final WindowInsetsAnimation animation;

    public InsetsAnimationApi30(WindowInsetsAnimation animation) {
        this.animation = animation;
    }

    @Override
    public int getTypeMask() {
        return animation.getTypeMask();
    }

    @Override
    public float getFraction() {
        return animation.getFraction();
    }

    @Override
    public void setFraction(float fraction) {
        animation.setFraction(fraction);
    }

    @Override
    public float getInterpolatedFraction() {
        return animation.getInterpolatedFraction();
    }

    @Override
    public Interpolator getInterpolator() {
        return animation.getInterpolator();
    }

    @Override
    public long getDurationMillis() {
        return animation.getDurationMillis();
    }

    @Override
    public float getAlpha() {
        return animation.getAlpha();
    }

    @Override
    public void setAlpha(float alpha) {
        animation.setAlpha(alpha);
    }
}
