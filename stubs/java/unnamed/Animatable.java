/* Stand-in for androidx.compose.animation.core.Animatable. There is no frame clock here, so an
 * animation reaches its target at once: animateTo and snapTo set the value (clamped to the
 * bounds) and return without suspending; the value is a state, so readers compose again.
 * The callers also name it AnimatedFloat, AnimatedValue and pf (subclasses, in that order, so a pf
 * is each of them); their member names are here as aliases. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class Animatable<T, V extends AnimationVector> {
    public final TwoWayConverter typeConverter;
    public final Object visibilityThreshold;
    public final AnimationStateValue internalState;
    public final MutableState runningState = new MutableState2(Boolean.FALSE);
    public final MutableState targetValueState;
    /* The same objects under the names other callers read. */
    public final AnimationStateValue state;
    public final MutableState targetState;
    public final MutableState targetValue;
    public Object lowerBound;
    public Object upperBound;

    public Animatable(Object initialValue, TwoWayConverter typeConverter, Object visibilityThreshold, String label) {
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
        this.internalState = new AnimationStateValue(typeConverter, initialValue, null, Long.MIN_VALUE, Long.MIN_VALUE, false);
        this.targetValueState = new MutableState2(initialValue);
        this.state = this.internalState;
        this.targetState = this.targetValueState;
        this.targetValue = this.targetValueState;
    }

    /* Decompiled default-argument constructor (mask: threshold / label left out). */
    public Animatable(Object initialValue, TwoWayConverter typeConverter, Object visibilityThreshold, int mask) {
        this(initialValue, typeConverter, (mask & 4) != 0 ? null : visibilityThreshold, "Animatable");
    }

    /* Animatable(initialValue: Float, visibilityThreshold). */
    public Animatable(float initialValue) {
        this(initialValue, TwoWayConverter.FLOAT, 0.01f, "Animatable");
    }

    public Object getValue() {
        return this.internalState.getValue();
    }

    public Object value() {
        return getValue();
    }

    public Object currentValue() {
        return getValue();
    }

    public Object getTargetValue() {
        return this.targetValueState.getValue();
    }

    public boolean isRunning() {
        return (Boolean) this.runningState.getValue();
    }

    public Object getVelocity() {
        return this.internalState.getVelocity();
    }

    public void updateBounds(Object lowerBound, Object upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    /* Keeps each component of the value inside the bounds given by updateBounds. */
    public Object clampToBounds(Object value) {
        if (this.lowerBound == null && this.upperBound == null) {
            return value;
        }
        AnimationVector v = (AnimationVector) this.typeConverter.toVector.invoke(value);
        AnimationVector lower = this.lowerBound == null ? null : (AnimationVector) this.typeConverter.toVector.invoke(this.lowerBound);
        AnimationVector upper = this.upperBound == null ? null : (AnimationVector) this.typeConverter.toVector.invoke(this.upperBound);
        boolean clamped = false;
        for (int i = 0; i < v.size(); i++) {
            float c = v.get(i);
            if (lower != null && c < lower.get(i)) {
                c = lower.get(i);
            }
            if (upper != null && c > upper.get(i)) {
                c = upper.get(i);
            }
            if (c != v.get(i)) {
                v.set(c, i);
                clamped = true;
            }
        }
        return clamped ? this.typeConverter.fromVector.invoke(v) : value;
    }

    public void endAnimation() {
        this.internalState.c.reset();
        this.internalState.d = Long.MIN_VALUE;
        this.internalState.f = false;
        this.runningState.setValue(Boolean.FALSE);
    }

    /* Sets value and target at once (clamped), ending any animation. */
    public Object snapTo(Object targetValue, Continuation continuation) {
        endAnimation();
        Object clamped = clampToBounds(targetValue);
        this.internalState.valueState.setValue(clamped);
        this.targetValueState.setValue(clamped);
        return Unit.INSTANCE;
    }

    /* The animation reaches its target at once; block (if any) sees the final value. */
    public Object animateTo(Object targetValue, Object animationSpec, Object initialVelocity, Function1 block,
            Continuation continuation) {
        snapTo(targetValue, continuation);
        if (block != null) {
            block.invoke(this);
        }
        return Unit.INSTANCE;
    }

    /* Animatable.animateTo$default as the callers pass it (spec given, the rest left out). */
    public static Object animateTo(Animatable animatable, Object targetValue, Object animationSpec, Continuation continuation,
            int mask) {
        return animatable.animateTo(targetValue, animationSpec, null, null, continuation);
    }

    public Object stop(Continuation continuation) {
        endAnimation();
        return Unit.INSTANCE;
    }

    /* The current value under the name the indicator line reads. */
    public Object current() {
        return getValue();
    }
}
