/* Stand-in for an R8-merged holder of ComposeUiNode setters and Alignment constants, under the field names its callers read. top and start are arrangements (Arrangement.Top / Start). */
package unnamed;

public final class LayoutDefaults {
    public static final NodeSetterFn setModifier = ComposeUiNode.SET_MODIFIER;
    public static final NodeSetterFn SET_MODIFIER = ComposeUiNode.SET_MODIFIER;
    public static final NodeSetterFn setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
    public static final NodeSetterFn SET_MEASURE_POLICY = ComposeUiNode.SET_MEASURE_POLICY;
    public static final NodeSetterFn setLocalMap = ComposeUiNode.SET_COMPOSITION_LOCAL_MAP;
    public static final NodeSetterFn SET_LOCALS = ComposeUiNode.SET_COMPOSITION_LOCAL_MAP;
    public static final NodeSetterFn setCompositeKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetterFn SET_KEY_HASH = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
    public static final ArrangementSpec top = ArrangementPlacement.TOP;
    public static final ArrangementSpec start = ArrangementPlacement.START;
    public static final HorizontalBias START = Alignments.START;
    public static final VerticalBias TOP = Alignments.TOP;
    public static final VerticalBias centerVertically = Alignments.CENTER_VERTICALLY;
    public static final VerticalBias CENTER_VERTICALLY = Alignments.CENTER_VERTICALLY;

    private LayoutDefaults() {
    }
}
