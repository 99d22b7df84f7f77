/* Stand-in for ComposedModifierKt.materializeModifier and Modifier.clickable under the R8 holder
 * name some callers use (same members as ModifierOps). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModifierSupport {
    public static ModifierValue materialize(Composer composer, Modifier2 modifier) {
        return LayoutNodeBinder.materializeModifier(composer, modifier);
    }

    public static ModifierValue clickable(Modifier2 modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return LayoutNodeBinder.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    private ModifierSupport() {
    }
}
