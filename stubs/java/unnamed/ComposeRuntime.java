/* Stand-in for an R8-merged holder (obfuscated letters): O/P/Q/R are ComposeUiNode setters (modifier, locals, measure policy, key hash), B..G and s..A the Alignment constants in their declaration order. i/COMPANION are ComposeUiNode.Companion, Z is ContinuationInterceptor.Key. */
package unnamed;

public final class ComposeRuntime {
    public static final NodeSetterFn O = ComposeUiNode.SET_MODIFIER;
    public static final NodeSetterFn P = ComposeUiNode.SET_COMPOSITION_LOCAL_MAP;
    public static final NodeSetterFn Q = ComposeUiNode.SET_MEASURE_POLICY;
    public static final NodeSetterFn R = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
    public static final ComposeUiNode i = ComposeUiNode.Companion;
    public static final ComposeUiNode COMPANION = ComposeUiNode.Companion;
    public static final kotlin.coroutines.ContinuationInterceptor.Key Z = kotlin.coroutines.ContinuationInterceptor.Key;
    public static final HorizontalBias E = Alignments.START;
    public static final VerticalBias C = Alignments.CENTER_VERTICALLY;

    private ComposeRuntime() {
    }

    /* material3 Button(onClick, modifier, enabled, shape, colors, elevation, content) under this
     * holder name (see SelectionRules / ButtonNodes). */
    public static void button(kotlin.jvm.functions.Function0 onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed, int defaults) {
        SelectionRules.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }
}
