/* Stand-in for androidx.emoji2's EmojiCompat.MetadataRepoLoaderCallback: told when the emoji
 * metadata has loaded or failed to. R8 gave this name to other library statics too. */
package unnamed;

public abstract class AppInitContext {
    public abstract void onLoaded(Object metadataRepo);

    public abstract void onFailed(Throwable throwable);

    /* Composed-modifier materialization (as LayoutNodeBinder.materializeModifier): factory elements
     * are replaced by the modifiers they build in this composition. */
    public static ModifierValue materializeModifier(Composer composer, Modifier2 modifier) {
        if (modifier.all(element -> !(element instanceof FactoryModifier))) {
            return (ModifierValue) modifier;
        }
        return modifier.foldIn((ModifierValue) EmptyModifierValue.VALUE, (acc, element) -> {
            Modifier2 next = element;
            if (element instanceof FactoryModifier) {
                next = materializeModifier(composer, (Modifier2) ((FactoryModifier) element).q.invoke(EmptyModifierValue.VALUE, composer, 0));
            }
            return acc.then(next);
        });
    }

    /* okio's decodeHexDigit: the value of one hex digit. */
    public static int hexValue(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }

    /* Modifier.clickable(interactionSource, indication, enabled, onClickLabel/role, onClick) with
     * Kotlin's default mask (bit 2 enabled -> true, bits 3/4 label and role -> null). The benefit
     * sheet's scrim passes its remembered press holder and no indication: no ripple here anyway, so
     * the element carries the click alone. */
    public static ModifierValue clickable(Modifier2 modifier, Object interactionSource, Object indication, boolean enabled,
            Object labelOrRole, kotlin.jvm.functions.Function0 onClick, int mask) {
        boolean isEnabled = (mask & 4) != 0 || enabled;
        Object role = (mask & 16) != 0 ? null : labelOrRole;
        String label = (mask & 8) != 0 || !(labelOrRole instanceof String) ? null : (String) labelOrRole;
        return modifier.then(new ClickableElement(null, null, indication != null, isEnabled, label, role instanceof Role ? (Role) role : null, onClick));
    }

    /* The same materialization under the name the legal page calls it. */
    public static ModifierValue materialize(Composer composer, Modifier2 modifier) {
        return materializeModifier(composer, modifier);
    }

    /* CircularProgressIndicator() with its changed flags first, as a ComposableSingletons body
     * calls it under this holder name; joined to LoadingIndicator.show. */
    public static void placeholder(int changed, Composer composer) {
        LoadingIndicator.show(changed, composer);
    }

    /* Icon(imageVector, contentDescription = null, tint) under this holder name. */
    public static void drawIcon(Object icon, long tint, Composer composer, int changed) {
        AgentUiComposables.drawIcon(icon, null, tint, composer, changed);
    }
}
