/* R8-merged facade (graphics part): material3 IconButton under the name some callers use; see
 * Buttons. Other members belong to other parts. */
package unnamed;

public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Modifier2 modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int mask) {
        Buttons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }
    /* The note editor's close button: IconButton(onClick, modifier, enabled) with a tint. */
    public static void closeButton(kotlin.jvm.functions.Function0 onClick, Modifier2 modifier, boolean enabled, long tint, Object content,
            Composer composer, int changed, int defaults) {
        ButtonNodes.button(onClick, modifier, enabled, content, composer, defaults);
    }

    /* IconButton(onClick, modifier, enabled, <packed colour>, content) in the 8-argument form the
     * consent screens call; the colour is the content's tint (0 = the default). */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Modifier2 modifier, boolean enabled, long tint, Object content,
            Composer composer, int changed, int mask) {
        Buttons.iconButton(onClick, modifier, enabled, null, null, content, composer, changed, mask);
    }
}
