/*
 * Total duration in nanoseconds is delay plus duration in milliseconds, times 1,000,000; delay 100
 * with duration 300 gives 400,000,000.
 */
package unnamed;

public interface VectorizedDurationBasedAnimationSpec extends VectorizedFiniteAnimationSpec {
    @Override
    default long getDurationNanos(final AnimationVector initialValue, final AnimationVector targetValue, final AnimationVector initialVelocity) {
        int delay = getDelayMillis();
        return (getDurationMillis() + delay) * 1000000L;
    }

    int getDelayMillis();

    int getDurationMillis();
}
