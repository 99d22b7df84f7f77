/* Stand-in for an R8-merged holder of ComposeUiNode setters and Alignment constants, under the field names its callers read. */
package unnamed;

public final class UiNodes {
    public static final NodeSetterFn setModifier = ComposeUiNode.SET_MODIFIER;
    public static final NodeSetterFn setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
    public static final NodeSetterFn setCompositionLocals = ComposeUiNode.SET_COMPOSITION_LOCAL_MAP;
    public static final NodeSetterFn setCompositeKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
    public static final AlignmentBias topStart = Alignments.TOP_START;

    private UiNodes() {
    }
}
