/* Stand-in for foundation's Modifier.selectable(selected, interactionSource, indication, enabled,
 * role, onClick): a clickable element carrying the role; the selected flag is not kept. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectableModifiers {
    private SelectableModifiers() {
    }

    public static ModifierValue selectable(Modifier2 modifier, boolean selected, Object interactionSource, Object indication,
            boolean enabled, SemanticRole role, Function0 onClick) {
        return modifier.then(new ClickableElement(null, null, true, enabled, null, new Role(role == null ? 0 : role.value), onClick));
    }
}
