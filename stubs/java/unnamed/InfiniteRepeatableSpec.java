/* Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec: an animation repeated
 * until cancelled. */
package unnamed;

/**
 * Lacks Compose's initialStartOffset and takes any AnimationSpec, not only duration-based ones.
 */
public final class InfiniteRepeatableSpec<T> implements AnimationSpec<T> {
    public final AnimationSpec<T> animation;
    public final RepeatMode repeatMode;

    public InfiniteRepeatableSpec(AnimationSpec<T> animation, RepeatMode repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
