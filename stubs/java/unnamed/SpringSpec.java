/* Stand-in for androidx.compose.animation.core.SpringSpec. */
package unnamed;

/**
 * Unlike Compose's SpringSpec, equality here is by identity, not by damping, stiffness and
 * threshold.
 */
public final class SpringSpec<T> extends LayoutState<T> implements xg {
    public final float dampingRatio;
    public final float stiffness;
    public final T visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, T visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
