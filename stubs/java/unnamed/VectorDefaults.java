/* Stand-in for compose-ui-graphics' VectorKt defaults: DefaultFillType = PathFillType.NonZero (0). */
package unnamed;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;

    private VectorDefaults() {
    }
}
