/* Stand-in for androidx.compose.animation.core.AnimationVector1D. */
package unnamed;

/**
 * Declares no equals, unlike Compose's AnimationVector1D, which compares two vectors by their
 * value.
 */
public class AnimationVector1D extends AnimationVector {
    public float v1;

    public AnimationVector1D(float v1) {
        this.v1 = v1;
    }

    @Override
    public float get(int index) {
        switch (index) {
            case 0: return this.v1;
            default: return 0.0f;
        }
    }

    @Override
    public void set(float value, int index) {
        switch (index) {
            case 0: this.v1 = value; break;
            default: break;
        }
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public AnimationVector newVector() {
        return new AnimationVector1D(0.0f);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: " + this.v1;
    }
}
