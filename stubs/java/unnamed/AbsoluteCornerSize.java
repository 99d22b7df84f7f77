/* Stand-in for androidx.compose.foundation.shape.DpCornerSize: a corner radius in dp. */
package unnamed;

public final class AbsoluteCornerSize implements CornerSize {
    public final float size;

    public AbsoluteCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float toPx(long shapeSize, Constraints density) {
        return density.toPx(this.size);
    }

    @Override
    public boolean equals(Object other) {
        // Floats compare with ==, so a NaN size never equals itself, unlike Compose's
        // Float.compare-based equality.
        return other instanceof AbsoluteCornerSize && ((AbsoluteCornerSize) other).size == this.size;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
