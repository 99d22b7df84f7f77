/* Stand-in for androidx.compose.animation.core.Animatable under a name some callers use; see Animatable. */
package unnamed;

public class AnimatedValue<T, V extends AnimationVector> extends AnimatedFloat {
    public AnimatedValue(Object initialValue, TwoWayConverter typeConverter, Object visibilityThreshold, String label) {
        super(initialValue, typeConverter, visibilityThreshold, label);
    }

    public AnimatedValue(Object initialValue, TwoWayConverter typeConverter, Object visibilityThreshold, int mask) {
        super(initialValue, typeConverter, visibilityThreshold, mask);
    }
}
