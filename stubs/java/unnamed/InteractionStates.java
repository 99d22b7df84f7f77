/* Stand-in for Compose's interaction-state readers (collectIsFocusedAsState, collectIsPressedAsState)
 * plus one R8-merged layout constant. The interaction source stand-ins carry no interaction stream,
 * so each reader gives a remembered state that stays false. */
package unnamed;

public final class InteractionStates {
    /* Widest content width (dp) before side padding is added. */
    public static final float contentWidthLimit = 600.0f;

    private InteractionStates() {
    }

    public static StateValue collectFocused(InteractionSource2 source, Composer composer, int changed) {
        return rememberFalse(composer);
    }

    public static StateValue collectIsPressed(Object source, Composer composer) {
        return rememberFalse(composer);
    }

    private static StateValue rememberFalse(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new MutableState2(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        return (StateValue) remembered;
    }
}
