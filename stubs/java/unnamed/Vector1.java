/* Stand-in for androidx.compose.animation.core.AnimationVector1D under a name some callers use. */
package unnamed;

public class Vector1 extends AnimationVector1D {
    public Vector1(float v1) {
        super(v1);
    }
}
