/* Stand-in for an R8-merged holder of ComposeUiNode setters and Alignment constants, under the field names its callers read. exceptionHandlerKey is CoroutineExceptionHandler.Key. */
package unnamed;

public final class SharedKeys {
    public static final NodeSetterFn setModifier = ComposeUiNode.SET_MODIFIER;
    public static final NodeSetterFn setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
    public static final NodeSetterFn setLocalMap = ComposeUiNode.SET_COMPOSITION_LOCAL_MAP;
    public static final NodeSetterFn setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
    public static final HorizontalAlign alignStart = Alignments.START;
    public static final kotlinx.coroutines.CoroutineExceptionHandler.Key exceptionHandlerKey = kotlinx.coroutines.CoroutineExceptionHandler.Key;
    public static final VerticalBias rowAlignment = Alignments.CENTER_VERTICALLY;
    public static final HorizontalAlign centerHorizontal = Alignments.CENTER_HORIZONTALLY;
    public static final AlignmentBias panelAlignment = Alignments.TOP_START;
    public static final AlignmentBias boxAlignment = Alignments.TOP_START;
    public static final VerticalBias dockRowAlignment = Alignments.CENTER_VERTICALLY;

    private SharedKeys() {
    }
}
