/* Stand-in for androidx.compose.animation.core.AnimationState: the current value (a state that
 * composition reads), its velocity vector, frame times and whether it is running. Callers also
 * name it yg (its superclass). */
package unnamed;

public final class AnimationStateValue extends yg {
    public final TwoWayConverter converter;
    public final MutableState valueState;
    public AnimationVector velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationStateValue(TwoWayConverter converter, Object initialValue, AnimationVector initialVelocityVector,
            long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.converter = converter;
        this.valueState = new MutableState2(initialValue);
        this.velocityVector = initialVelocityVector != null ? initialVelocityVector
                : ((AnimationVector) converter.toVector.invoke(initialValue)).newVector();
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    public Object getValue() {
        return this.valueState.getValue();
    }

    public Object getVelocity() {
        return this.converter.fromVector.invoke(this.velocityVector);
    }
}
