/* Stand-in for Modifier.testTag under an R8 holder name (G). */
package unnamed;

public final class mz2 {
    private mz2() {
    }

    public static ModifierValue G(Modifier2 modifier, String tag) {
        return SemanticsModifiers.testTag(modifier, tag);
    }

    /* coroutineContext.monotonicFrameClock (the frame clock element, null when the context has none) */
    public static Object r(kotlin.coroutines.CoroutineContext context) {
        return context.get(FrameClocks.KEY);
    }

    /* CallbackToFutureAdapter.getFuture */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static SafeListenableFuture q(kotlin.jvm.functions.Function1 resolver) {
        return SafeListenableFuture.getFuture(resolver);
    }

    /* (h7) SelectionContainer(modifier, content): the content runs in a node carrying the modifier
     * (text selection itself is not modelled here). */
    public static void b(Modifier2 modifier, Object content, Composer composer, int changed, int defaults) {
        AgentUiComposables.contentContainer(modifier, content, composer, changed);
    }
}
