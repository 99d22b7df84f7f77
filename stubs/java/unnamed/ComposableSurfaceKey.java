/* Stand-in for an R8-merged holder of ComposeUiNode setters and Alignment constants, under the field names its callers read. */
package unnamed;

public final class ComposableSurfaceKey {
    public static final NodeSetterFn setModifier = ComposeUiNode.SET_MODIFIER;
    public static final NodeSetterFn setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
    public static final NodeSetterFn setLocalMap = ComposeUiNode.SET_COMPOSITION_LOCAL_MAP;
    public static final NodeSetterFn setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
    public static final VerticalBias centerVertically = Alignments.CENTER_VERTICALLY;
    public static final HorizontalBias start = Alignments.START;
    public static final AlignmentBias topStart = Alignments.TOP_START;
    public static final AlignmentBias center = Alignments.CENTER;
    public static final VerticalBias top = Alignments.TOP;
    public static final AlignmentBias topEnd = Alignments.TOP_END;
    public static final HorizontalBias centerHorizontally = Alignments.CENTER_HORIZONTALLY;

    private ComposableSurfaceKey() {
    }
}
