/* Stand-in for androidx.compose.animation.core.AnimationState: the current value (a state that
 * composition reads), its velocity vector, frame times and whether it is running. Callers also
 * name it yg (its superclass). The fields carry the names Java readers use (a converter, b value
 * state, c velocity vector, d last frame time, e finished time, f running); the mutable ones are
 * reached under their long names through getters/setters (Kotlin property syntax). */
package unnamed;

public final class AnimationStateValue extends yg {
    public final TwoWayConverter converter;
    public final MutableState valueState;
    public final TwoWayConverter a;
    public final MutableState b;
    public AnimationVector c;
    public long d;
    public long e;
    public boolean f;

    public AnimationStateValue(TwoWayConverter converter, Object initialValue, AnimationVector initialVelocityVector,
            long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.converter = converter;
        this.a = converter;
        this.valueState = new MutableState2(initialValue);
        this.b = this.valueState;
        this.c = initialVelocityVector != null ? initialVelocityVector
                : ((AnimationVector) converter.toVector.invoke(initialValue)).newVector();
        this.d = lastFrameTimeNanos;
        this.e = finishedTimeNanos;
        this.f = isRunning;
    }

    public Object getValue() {
        return this.valueState.getValue();
    }

    public Object getVelocity() {
        return this.converter.fromVector.invoke(this.c);
    }

    public AnimationVector getVelocityVector() {
        return this.c;
    }

    public void setVelocityVector(AnimationVector velocityVector) {
        this.c = velocityVector;
    }

    public long getLastFrameTimeNanos() {
        return this.d;
    }

    public void setLastFrameTimeNanos(long lastFrameTimeNanos) {
        this.d = lastFrameTimeNanos;
    }

    public long getFinishedTimeNanos() {
        return this.e;
    }

    public void setFinishedTimeNanos(long finishedTimeNanos) {
        this.e = finishedTimeNanos;
    }

    public boolean isRunning() {
        return this.f;
    }

    public void setRunning(boolean running) {
        this.f = running;
    }
}
