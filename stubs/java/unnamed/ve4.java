/*
 * Holder R8 merged statics into; the runtime part: V = rememberComposableLambda.
 */
package unnamed;

public final class ve4 {
    /* The "no value" marker of a shared flow's initial value (kotlinx's NO_VALUE). */
    public static final Object E = new Object();

    private ve4() {
    }

    public static h60 V(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    // Box(modifier, contentAlignment, content) as ArrangementScreenKt's chat screen calls it (R8 name d):
    // one layout node carrying the modifier (as given), the content composed inside it.
    public static void d(Modifier2 modifier, Object contentAlignment, Object content, Composer composer, int changed, int defaults) {
        long keyHash = composer.compoundKeyHash;
        Object locals = composer.getCurrentLocals();
        Modifier2 materialized = modifier == null ? EmptyModifierValue.VALUE : modifier;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeUiNode.SET_COMPOSITION_LOCAL_MAP, composer, locals);
        NodeUpdater.set(ComposeUiNode.SET_COMPOSITE_KEY_HASH, composer, Long.hashCode(keyHash));
        NodeUpdater.set(ComposeUiNode.SET_MODIFIER, composer, materialized);
        ((kotlin.jvm.functions.Function3) content).invoke(BillingInputState.INSTANCE, composer, 6);
        composer.end(true);
    }

    /* The theme choices of the appearance section: one row per ThemeChoice, the chosen one
     * marked; a click saves that choice in the theme store. */
    public static void a(int changed, Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.context);
        ThemeStore store = ThemeStore.getInstance(context);
        Object current = StateCollectors.collect(store.settings, composer).getValue();
        for (ThemeChoice choice : ThemeChoice.values()) {
            boolean selected = choice == current;
            kotlin.jvm.functions.Function0 onClick = () -> {
                store.save(choice);
                return kotlin.Unit.INSTANCE;
            };
            String label = choice.label + (selected ? " \u2713" : "");
            ButtonNodes.button(onClick, ComposableGroupD.tagged(EmptyModifierValue.VALUE, "theme-" + choice.name()), true, label,
                    composer, 0);
        }
    }

    /* The sheets' close-button icon content (Icons.Filled.Close). */
    public static final h60 B = BillingText.label(SpeechSupport.localize("关闭"));

    /* The cached Outlined.Photo vector (built on first use by the image-sending card). */
    public static g61 H;
}
