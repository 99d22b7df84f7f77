/* Stand-in for androidx.compose.animation.core.TweenSpec. */
package unnamed;

/**
 * Unlike Compose's TweenSpec, this stub has no vectorize(); it only stores and compares values.
 */
public final class TweenSpec<T> implements xg, AnimationSpec<T> {
    public final int durationMillis;
    public final int delay;
    public final Object easing;

    public TweenSpec(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TweenSpec && ((TweenSpec) other).durationMillis == this.durationMillis
                && ((TweenSpec) other).delay == this.delay && java.util.Objects.equals(((TweenSpec) other).easing, this.easing);
    }

    @Override
    public int hashCode() {
        return (this.durationMillis * 31 + java.util.Objects.hashCode(this.easing)) * 31 + this.delay;
    }
}
