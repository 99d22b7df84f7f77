/* Stand-in for androidx.compose.animation.core.AnimationVector4D under a name some callers use. */
package unnamed;

public class FloatVector4 extends AnimationVector4D {
    public FloatVector4(float v1, float v2, float v3, float v4) {
        super(v1, v2, v3, v4);
    }
}
