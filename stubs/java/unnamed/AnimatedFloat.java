/* Stand-in for androidx.compose.animation.core.Animatable under a name some callers use; see Animatable. */
package unnamed;

import kotlin.coroutines.Continuation;

// Not generic (Kotlin callers name it without type arguments); AnimatedValue below keeps them.
public class AnimatedFloat extends Animatable<Object, AnimationVector> {
    public AnimatedFloat(Object initialValue, TwoWayConverter typeConverter, Object visibilityThreshold, String label) {
        super(initialValue, typeConverter, visibilityThreshold, label);
    }

    public AnimatedFloat(Object initialValue, TwoWayConverter typeConverter, Object visibilityThreshold, int mask) {
        super(initialValue, typeConverter, visibilityThreshold, mask);
    }

    /* Animatable.animateTo$default under the name one caller uses. */
    public static Object animateToDefault(Animatable animatable, Object targetValue, Object animationSpec, Continuation continuation,
            int mask) {
        return animateTo(animatable, targetValue, animationSpec, continuation, mask);
    }

    /* snapTo with the continuation first, as one Kotlin caller passes it. */
    public final Object snapTo(Continuation continuation, Object targetValue) {
        return snapTo(targetValue, continuation);
    }
}
