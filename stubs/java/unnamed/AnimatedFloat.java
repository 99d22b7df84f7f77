/* Stand-in for androidx.compose.animation.core.Animatable under a name some callers use; see Animatable. */
package unnamed;

import kotlin.coroutines.Continuation;

public class AnimatedFloat<T, V extends AnimationVector> extends Animatable<T, V> {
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
}
