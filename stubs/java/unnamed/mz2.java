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

    /* SelectionContainer(modifier, content): the content runs in a node carrying the modifier
     * (text selection itself is not modelled here). */
    public static void b(Modifier2 modifier, Object content, Composer composer, int changed, int defaults) {
        AgentUiComposables.contentContainer(modifier, content, composer, changed);
    }

    /* Icons.Filled.Close (the close button of an option row). */
    public static ImageVector n() {
        return NavigationIcons.close();
    }

    /* Icons.Outlined.Backup (a backup row's leading icon), built on first use. */
    private static ImageVector backup;

    public static ImageVector o() {
        if (backup == null) {
            backup = new ImageVector("Outlined.Backup", 24.0f, 24.0f, 24.0f, 24.0f, java.util.Collections.emptyList(),
                    ColorValue.UNSPECIFIED, 5 /* BlendMode.SrcIn */, false);
        }
        return backup;
    }

    /* The close button's icon content (Icons.Filled.Close). */
    public static final h60 d = new h60((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        IconElement.emit(NavigationIcons.close(), SpeechSupport.localize("\u5173\u95ed"), null, ColorValue.UNSPECIFIED, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }, false, -1000331);
}
