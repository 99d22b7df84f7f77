// Stand-in: androidx.compose.material3.Shapes (the theme's shape scale)
package unnamed;

/**
 * Unlike material3 Shapes, these sizes cannot be passed in.
 */
public class ShapeScheme {
    public static final ShapeScheme DEFAULT = new ShapeScheme();

    public final RoundedCornerShape extraSmall = ShapeDefaults.roundedShape(4.0f);
    public final RoundedCornerShape small = ShapeDefaults.roundedShape(8.0f);
    public final RoundedCornerShape medium = ShapeDefaults.roundedShape(12.0f);
    public final RoundedCornerShape large = ShapeDefaults.roundedShape(16.0f);
    public final RoundedCornerShape extraLarge = ShapeDefaults.roundedShape(28.0f);
}
