/* Stand-in for androidx.compose.ui.text.style.TextGeometricTransform: horizontal scale and skew. */
package unnamed;

public final class ScaleSkew {
    public final float scaleX;
    public final float skewX;

    public ScaleSkew(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScaleSkew && ((ScaleSkew) other).scaleX == scaleX && ((ScaleSkew) other).skewX == skewX;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scaleX) * 31 + Float.hashCode(skewX);
    }
}
