/* Stand-in for RoundedCornerShapeKt under its obfuscated name (b = RoundedCornerShape(dp)). */
package unnamed;

public final class y63 {

    private y63() {
    }

    public static RoundedCornerShape b(float size) {
        return ShapeDefaults.roundedShape(size);
    }
}
