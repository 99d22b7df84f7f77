/* Stand-in for RoundedCornerShapeKt (RoundedCornerShape(dp), CircleShape) under the names some
 * callers use; the shapes come from ShapeDefaults. */
package unnamed;

/**
 * Two circle-shape aliases and five corner-shape factories, all handing straight to ShapeDefaults.
 */
public final class CornerSizes {
    public static final RoundedCornerShape CIRCLE = ShapeDefaults.CircleShape;
    public static final RoundedCornerShape a = ShapeDefaults.CircleShape;

    private CornerSizes() {
    }

    public static RoundedCornerShape of(float size) {
        return ShapeDefaults.roundedShape(size);
    }

    public static RoundedCornerShape b(float size) {
        return ShapeDefaults.roundedShape(size);
    }

    public static RoundedCornerShape rounded(float size) {
        return ShapeDefaults.roundedShape(size);
    }

    public static RoundedCornerShape wrapWithLifecycleAwareness(float size) {
        return ShapeDefaults.roundedShape(size);
    }

    public static RoundedCornerShape c(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return ShapeDefaults.cornerShape(topStart, topEnd, bottomEnd, bottomStart);
    }
}
