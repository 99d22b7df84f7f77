/* Stand-in for androidx.compose.animation.core.Animatable under its obfuscated name: c is the
 * internal AnimationState, e the target state, d the value, f snapTo, a animateTo$default. See Animatable. */
package unnamed;

import kotlin.coroutines.Continuation;

public class pf extends AnimatedValue<Object, AnimationVector> {
    public final AnimationStateValue c;
    public final MutableState e;

    public pf(Object initialValue, TwoWayConverter typeConverter, Object visibilityThreshold, String label) {
        super(initialValue, typeConverter, visibilityThreshold, label);
    }

    /* The converter as callers type it (ry3); it is a TwoWayConverter. */
    public pf(Object initialValue, ry3 typeConverter, Object visibilityThreshold, int mask) {
        this(initialValue, (TwoWayConverter) typeConverter, visibilityThreshold, mask);
    }

    public pf(Object initialValue, TwoWayConverter typeConverter, Object visibilityThreshold, int mask) {
        super(initialValue, typeConverter, visibilityThreshold, mask);
    }

    {
        this.c = this.internalState;
        this.e = this.targetValueState;
    }

    /* The current value. */
    public Object d() {
        return getValue();
    }

    public Object f(Continuation continuation, Object targetValue) {
        return snapTo(targetValue, continuation);
    }

    public static Object a(Animatable animatable, Object targetValue, Object animationSpec, Continuation continuation, int mask) {
        return animateTo(animatable, targetValue, animationSpec, continuation, mask);
    }
}
