/* WindowInsetsAnimationCompat.Impl21 (before API 30): the animation's state kept here; the default
 * interpolator is the IME's fast-out-slow-in curve. */
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/**
 * The pre-API-30 form keeps the animation's state itself: type mask, interpolator and duration are
 * fixed at construction, while fraction and alpha are plain fields that change only through their
 * setters.
 */
public class InsetsAnimationCompat extends InsetsAnimationImpl {
    public static final PathInterpolator defaultInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    /**
     * Starts at 0, the animation's beginning, until setFraction moves it.
     */
    public float fraction;
    /**
     * Starts fully opaque.
     */
    public float alpha = 1.0f;

    public InsetsAnimationCompat(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    @Override
    public int getTypeMask() {
        return typeMask;
    }

    @Override
    public float getFraction() {
        return fraction;
    }

    @Override
    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public float getInterpolatedFraction() {
        // A null interpolator means linear progress, so the raw fraction comes back unchanged (0.4
        // stays 0.4); otherwise the interpolator maps it.
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }

    @Override
    public Interpolator getInterpolator() {
        return interpolator;
    }

    @Override
    public long getDurationMillis() {
        return durationMillis;
    }

    @Override
    public float getAlpha() {
        return alpha;
    }

    @Override
    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
