// Stand-in: material3's LocalShapes and Shapes.fromToken (a theme shape by its token)
package unnamed;

public final class ShapeTheme {
    public static final LocalKey LOCAL = new LocalKey((kotlin.jvm.functions.Function0) () -> ShapeScheme.DEFAULT);

    private ShapeTheme() {
    }

    public static OutlineShape resolve(ShapeScheme scheme, ShapeToken token) {
        ShapeScheme shapes = scheme != null ? scheme : ShapeScheme.DEFAULT;
        switch (token) {
            case CornerExtraSmall: return shapes.extraSmall;
            // The top, start and end variants use fixed corner sizes here, while material3 derives
            // them from the scheme's own extraSmall, large or extraLarge shape, so a custom scheme
            // does not change them.
            case CornerExtraSmallTop: return ShapeDefaults.cornerShape(4.0f, 4.0f, 0.0f, 0.0f);
            case CornerSmall: return shapes.small;
            case CornerMedium: return shapes.medium;
            case CornerLarge: return shapes.large;
            case CornerLargeTop: return ShapeDefaults.cornerShape(16.0f, 16.0f, 0.0f, 0.0f);
            case CornerLargeStart: return ShapeDefaults.cornerShape(16.0f, 0.0f, 0.0f, 16.0f);
            case CornerLargeEnd: return ShapeDefaults.cornerShape(0.0f, 16.0f, 16.0f, 0.0f);
            case CornerExtraLarge: return shapes.extraLarge;
            case CornerExtraLargeTop: return ShapeDefaults.cornerShape(28.0f, 28.0f, 0.0f, 0.0f);
            case CornerFull: return ShapeDefaults.CircleShape;
            default: return ShapeDefaults.roundedShape(0.0f);
        }
    }
}
