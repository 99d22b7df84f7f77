/* Stand-in for RoundedCornerShape(dp) under the name some callers use. */
package unnamed;

public final class CornerShapes {

    private CornerShapes() {
    }

    public static RoundedCornerShape rounded(float size) {
        return ShapeDefaults.roundedShape(size);
    }
}
