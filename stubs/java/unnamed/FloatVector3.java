/* Stand-in for androidx.compose.animation.core.AnimationVector3D under a name some callers use. */
package unnamed;

public class FloatVector3 extends AnimationVector3D {
    public FloatVector3(float v1, float v2, float v3) {
        super(v1, v2, v3);
    }
}
