/* Stand-in for ComposedModifierKt.materializeModifier and Modifier.clickable under the R8 holder and member names some callers use. */
package unnamed;

public final class ModifierOps {
    public static ModifierValue materialize(Composer composer, Modifier2 modifier) {
        return LayoutNodeBinder.materializeModifier(composer, modifier);
    }

    public static ModifierValue clickableDefaults(Modifier2 modifier, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return LayoutNodeBinder.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    private ModifierOps() {
    }
}
