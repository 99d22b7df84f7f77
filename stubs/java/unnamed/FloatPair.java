/* Stand-in for androidx.compose.animation.core.AnimationVector2D under a name some callers use. */
package unnamed;

public class FloatPair extends AnimationVector2D {
    public FloatPair(float v1, float v2) {
        super(v1, v2);
    }
}
