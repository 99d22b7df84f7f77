/* Stand-in for androidx.compose.animation.core.AnimationVector1D under a name some callers use. */
package unnamed;

public class VelocityVector extends AnimationVector1D {
    /* v1 under its obfuscated name. */
    public float a;

    public VelocityVector(float v1) {
        super(v1);
        this.a = v1;
    }
}
