/* Stand-in holder of the tab indicator's shape: fully rounded (material3 ShapeKeyTokens.CornerFull). */
package unnamed;

public final class ShapeConstants {
    public static final RoundedCornerShape ROUNDED = ShapeDefaults.CircleShape;

    private ShapeConstants() {
    }
}
