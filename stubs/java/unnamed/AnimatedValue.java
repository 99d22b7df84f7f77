/* Stand-in for androidx.compose.animation.core.Animatable under a name some callers use; see Animatable. */
package unnamed;

public class AnimatedValue<T, V extends AnimationVector> extends AnimatedFloat {
    public AnimatedValue(Object initialValue, TwoWayConverter typeConverter, Object visibilityThreshold, String label) {
        super(initialValue, typeConverter, visibilityThreshold, label);
    }

    public AnimatedValue(Object initialValue, TwoWayConverter typeConverter, Object visibilityThreshold, int mask) {
        super(initialValue, typeConverter, visibilityThreshold, mask);
    }

    // VelocityTracker1D.addDataPoint under this merged name: the latest two samples of a
    // pointer axis (value at timeMillis), from which velocity() is taken in units per second.
    private long lastTime = Long.MIN_VALUE;
    private long previousTime = Long.MIN_VALUE;
    private float lastSample;
    private float previousSample;

    public final void update(float value, long timeMillis) {
        this.previousTime = this.lastTime;
        this.previousSample = this.lastSample;
        this.lastTime = timeMillis;
        this.lastSample = value;
    }

    public final float velocity() {
        if (this.previousTime == Long.MIN_VALUE || this.lastTime == this.previousTime) {
            return 0.0f;
        }
        return (this.lastSample - this.previousSample) * 1000.0f / (this.lastTime - this.previousTime);
    }

    /* The animatable's state as an animation frame writes it, and clampToBounds under the
     * name that frame calls. */
    public final AnimationTarget holder = new AnimationTarget(getValue());

    public final Object computeValue(Object value) {
        return clampToBounds(value);
    }
}
