/* Stand-in for an R8-merged holder of ComposeUiNode setters and Alignment constants, under the field names its callers read. */
package unnamed;

public final class LayoutConstants {
    public static final NodeSetterFn SET_MODIFIER = ComposeUiNode.SET_MODIFIER;
    public static final NodeSetterFn setModifier = ComposeUiNode.SET_MODIFIER;
    public static final NodeSetterFn SET_MEASURE_POLICY = ComposeUiNode.SET_MEASURE_POLICY;
    public static final NodeSetterFn setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
    public static final NodeSetterFn SET_LOCAL_MAP = ComposeUiNode.SET_COMPOSITION_LOCAL_MAP;
    public static final NodeSetterFn setLocalMap = ComposeUiNode.SET_COMPOSITION_LOCAL_MAP;
    public static final NodeSetterFn SET_LOCALS = ComposeUiNode.SET_COMPOSITION_LOCAL_MAP;
    public static final NodeSetterFn SET_KEY_HASH = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetterFn setCompositeKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetterFn SET_HASH = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
    public static final VerticalBias CENTER_VERTICALLY = Alignments.CENTER_VERTICALLY;
    public static final VerticalBias centerVertically = Alignments.CENTER_VERTICALLY;
    public static final HorizontalBias centerHorizontally = Alignments.CENTER_HORIZONTALLY;
    public static final HorizontalBias CENTER_HORIZONTALLY = Alignments.CENTER_HORIZONTALLY;
    public static final HorizontalBias START_ALIGNMENT = Alignments.START;
    public static final HorizontalBias START = Alignments.START;
    public static final AlignmentBias TOP_START = Alignments.TOP_START;
    public static final AlignmentBias CENTER = Alignments.CENTER;
    public static final AlignmentBias center = Alignments.CENTER;

    private LayoutConstants() {
    }
}
