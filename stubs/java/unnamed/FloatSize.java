/* Stand-in for androidx.compose.animation.core.AnimationVector1D under a name some callers use. */
package unnamed;

public class FloatSize extends AnimationVector1D {
    public FloatSize(float v1) {
        super(v1);
    }
}
