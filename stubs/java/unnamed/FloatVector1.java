/* Stand-in for androidx.compose.animation.core.AnimationVector1D under a name some callers use. */
package unnamed;

public class FloatVector1 extends AnimationVector1D {
    public FloatVector1(float v1) {
        super(v1);
    }
}
