/* Stand-in for an R8-merged holder of ComposeUiNode setters and Alignment constants, under the field names its callers read. */
package unnamed;

public final class ComposeDefaults {
    public static final NodeSetterFn setModifier = ComposeUiNode.SET_MODIFIER;
    public static final NodeSetterFn setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
    public static final NodeSetterFn setLocals = ComposeUiNode.SET_COMPOSITION_LOCAL_MAP;
    public static final NodeSetterFn setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
    public static final AlignmentBias paintAlignment = Alignments.CENTER;
    public static final AlignmentBias boxAlignment = Alignments.TOP_START;
    /* The text-field label position's alignment (Alignment.Start). */
    public static final HorizontalBias defaultPosition = Alignments.START;

    private ComposeDefaults() {
    }
}
