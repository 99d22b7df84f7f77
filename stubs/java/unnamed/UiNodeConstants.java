/* Stand-in for an R8-merged holder of ComposeUiNode setters and Alignment constants, under the field names its callers read. */
package unnamed;

public final class UiNodeConstants {
    public static final NodeSetterFn SET_MODIFIER = ComposeUiNode.SET_MODIFIER;
    public static final NodeSetterFn SET_MEASURE_POLICY = ComposeUiNode.SET_MEASURE_POLICY;
    public static final NodeSetterFn SET_LOCALS = ComposeUiNode.SET_COMPOSITION_LOCAL_MAP;
    public static final NodeSetterFn SET_KEY_HASH = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
    public static final HorizontalBias START = Alignments.START;
    public static final VerticalBias CENTER_VERTICALLY = Alignments.CENTER_VERTICALLY;
    public static final AlignmentBias TOP_START = Alignments.TOP_START;

    private UiNodeConstants() {
    }
}
