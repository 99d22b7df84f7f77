// Stand-in: material3's FilledTextFieldTokens.ContainerShape (the text field's default shape token)
package unnamed;

public final class ShapeTokens {
    public static final ShapeToken DEFAULT_SHAPE = ShapeToken.CornerExtraSmallTop;

    private ShapeTokens() {
    }
}
