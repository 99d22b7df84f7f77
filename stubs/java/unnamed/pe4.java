/* Stand-in for an R8-merged holder (obfuscated letters): O/P/Q/R are ComposeUiNode setters (modifier, locals, measure policy, key hash), B..G and s..A the Alignment constants in their declaration order. */
package unnamed;

public final class pe4 {
    public static final NodeSetterFn O = ComposeUiNode.SET_MODIFIER;
    public static final NodeSetterFn P = ComposeUiNode.SET_COMPOSITION_LOCAL_MAP;
    public static final NodeSetterFn Q = ComposeUiNode.SET_MEASURE_POLICY;
    public static final NodeSetterFn R = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
    public static final VerticalBias B = Alignments.TOP;
    public static final VerticalBias C = Alignments.CENTER_VERTICALLY;
    public static final HorizontalBias E = Alignments.START;
    public static final HorizontalBias F = Alignments.CENTER_HORIZONTALLY;
    public static final AlignmentBias s = Alignments.TOP_START;
    public static final AlignmentBias v = Alignments.CENTER_START;
    public static final AlignmentBias w = Alignments.CENTER;

    private pe4() {
    }
}
