/* Stand-in for androidx.compose.animation.core.AnimationVector under a name some callers use: the
 * top of the vector names (AnimVector, ValueSpec, AnimationVector), where the methods are. */
package unnamed;

public abstract class AnimVector {
    public abstract float get(int index);

    public abstract void set(float value, int index);

    public abstract int size();

    public abstract AnimationVector newVector();

    public void reset() {
        for (int i = 0; i < size(); i++) {
            set(0.0f, i);
        }
    }

    /* A copy with the same values. */
    public AnimationVector copy() {
        AnimationVector v = newVector();
        for (int i = 0; i < size(); i++) {
            v.set(get(i), i);
        }
        return v;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null || !(other instanceof AnimVector) || ((AnimVector) other).size() != size()) {
            return false;
        }
        AnimVector o = (AnimVector) other;
        for (int i = 0; i < size(); i++) {
            if (get(i) != o.get(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 0;
        for (int i = 0; i < size(); i++) {
            h = h * 31 + Float.hashCode(get(i));
        }
        return h;
    }
}
