/* R8-merged facade (graphics part): RoundedCornerShape(dp) and the pill (circle) shape under the
 * names some callers use. Other members belong to other parts. */
package unnamed;

public final class Shapes {
    /* The shapes object a theme composition local defaults to (ComposerFactory selector 20). */
    public static final Shapes INSTANCE = new Shapes();

    private Shapes() {
    }

    public static RoundedCornerShape rounded(float size) {
        return ShapeDefaults.roundedShape(size);
    }

    public static RoundedCornerShape pill() {
        return ShapeDefaults.CircleShape;
    }
}
