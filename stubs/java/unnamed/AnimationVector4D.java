/* Stand-in for androidx.compose.animation.core.AnimationVector4D. */
package unnamed;

/**
 * Declares no equals, unlike Compose's AnimationVector4D, which counts two vectors equal when all
 * four components match.
 */
public class AnimationVector4D extends AnimationVector {
    public float v1;
    public float v2;
    public float v3;
    public float v4;

    public AnimationVector4D(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    @Override
    public float get(int index) {
        switch (index) {
            case 0: return this.v1;
            case 1: return this.v2;
            case 2: return this.v3;
            case 3: return this.v4;
            default: return 0.0f;
        }
    }

    @Override
    public void set(float value, int index) {
        switch (index) {
            case 0: this.v1 = value; break;
            case 1: this.v2 = value; break;
            case 2: this.v3 = value; break;
            case 3: this.v4 = value; break;
            default: break;
        }
    }

    @Override
    public int size() {
        return 4;
    }

    @Override
    public AnimationVector newVector() {
        return new AnimationVector4D(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public String toString() {
        return "AnimationVector4D: " + this.v1 + ", " + this.v2 + ", " + this.v3 + ", " + this.v4;
    }
}
