/* Stand-in for androidx.compose.animation.core.AnimationVector3D under a name some callers use. */
package unnamed;

public class Vector3 extends AnimationVector3D {
    public Vector3(float v1, float v2, float v3) {
        super(v1, v2, v3);
    }
}
