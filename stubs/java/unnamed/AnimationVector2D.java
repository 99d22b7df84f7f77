/* Stand-in for androidx.compose.animation.core.AnimationVector2D. */
package unnamed;

/**
 * Declares no equals, unlike Compose's AnimationVector2D, which counts two vectors equal when v1
 * and v2 match.
 */
public class AnimationVector2D extends AnimationVector {
    public float v1;
    public float v2;

    public AnimationVector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public float get(int index) {
        switch (index) {
            case 0: return this.v1;
            case 1: return this.v2;
            default: return 0.0f;
        }
    }

    @Override
    public void set(float value, int index) {
        switch (index) {
            case 0: this.v1 = value; break;
            case 1: this.v2 = value; break;
            default: break;
        }
    }

    @Override
    public int size() {
        return 2;
    }

    @Override
    public AnimationVector newVector() {
        return new AnimationVector2D(0.0f, 0.0f);
    }

    @Override
    public String toString() {
        return "AnimationVector2D: " + this.v1 + ", " + this.v2;
    }
}
