/* Stand-in for animation-core's VectorizedFiniteAnimationSpec: a vector animation that ends.
 * No frame clock runs here; only the duration is asked for. */
package unnamed;

public interface VectorizedFiniteAnimationSpec {
    long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}
