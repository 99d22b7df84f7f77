// Stand-in: compose-ui-text's TextGeometricTransform (horizontal scale and skew)
package unnamed;

public final class GeometryTransform {
    public final float scaleX;
    public final float skewX;

    public GeometryTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
