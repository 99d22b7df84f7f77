/* Stand-in for the defaults of Compose's vector graphics (androidx.compose.ui.graphics.vector.VectorKt). */
package unnamed;

public final class VectorConstants {
    /* PathFillType.NonZero. */
    public static final int defaultFillType = 0;

    private VectorConstants() {
    }
}
