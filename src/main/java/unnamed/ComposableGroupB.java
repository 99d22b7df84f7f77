/*
 * An app composable R8 kept under a holder of its own: a frame (one layout node carrying
 * the modifier) with the content inside.
 */
package unnamed;

public final class ComposableGroupB {
    private ComposableGroupB() {
    }

    public static void render(Modifier2 modifier, ButtonStyle content, Composer composer, int changed) {
        AgentUiComposables.contentContainer(ScreenComposables.orEmpty(modifier), content, composer, changed);
    }

    /* An entry of a slot list (the ProcessTextLambda kinds 0 and 1): a clickable row that runs
     * action, labelled with the entry's text form. */
    public static void render(SlotScope scope, SlotEntry entry, kotlin.jvm.functions.Function0 action, Composer composer, int changed) {
        String label = String.valueOf(entry);
        ButtonNodes.button(action, EmptyModifierValue.VALUE, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    BillingText.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0,
                            262142);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
    }
}
