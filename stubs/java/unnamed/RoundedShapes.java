/* Stand-in for RoundedCornerShape(dp) under the name some callers use. */
package unnamed;

public final class RoundedShapes {

    private RoundedShapes() {
    }

    public static RoundedCornerShape rounded(float size) {
        return ShapeDefaults.roundedShape(size);
    }

    public static RoundedCornerShape of(float size) {
        return ShapeDefaults.roundedShape(size);
    }
}
