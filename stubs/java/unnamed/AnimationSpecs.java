/* Stand-in for androidx.compose.animation.core.AnimationSpecKt: tween and infiniteRepeatable in
 * their default-argument forms (a set mask bit leaves that argument at its default). */
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /* tween(durationMillis, delayMillis = 0, easing = FastOutSlowInEasing). */
    public static TweenSpec tween(int durationMillis, int mask, Object easing) {
        return new TweenSpec(durationMillis, 0, (mask & 4) != 0 || easing == null ? Easings.DEFAULT : easing);
    }

    /* infiniteRepeatable(animation, repeatMode): the callers' pulses go back and forth. */
    public static InfiniteRepeatableSpec repeating(AnimationSpec animation, int mask) {
        return new InfiniteRepeatableSpec(animation, RepeatMode.Reverse);
    }
}
