/* Stand-in for compose-animation's Animation<T, V>: a value over play time with a fixed end. */
package unnamed;

public interface TimedAnimation {
    boolean isInfinite();

    Object valueAtNanos(long playTimeNanos);

    long durationNanos();

    VectorConverter typeConverter();

    Object targetValue();

    AnimVector velocityAtNanos(long playTimeNanos);

    default boolean isFinishedAtNanos(long playTimeNanos) {
        return playTimeNanos >= durationNanos();
    }
}
