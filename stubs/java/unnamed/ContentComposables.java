// Stand-in: material3's SelectableChip body (FilterChip / InputChip) as the chip's restart lambda calls it
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentComposables {
    private ContentComposables() {
    }

    /* One clickable chip node carrying the modifier and a Selected semantics flag, its label content
     * composed inside (see ButtonNodes); style, shape, colours, elevation, border, min height and
     * padding are kept by the caller (this stand-in draws nothing itself). */
    public static void content(boolean selected, Modifier2 modifier, Function0 onClick, boolean enabled, Object label,
            Object labelTextStyle, Object shape, Object colors, Object elevation, Object border, float minHeight,
            Object paddingValues, Composer composer, int changed, int changed1) {
        Modifier2 base = modifier == null ? EmptyModifierValue.VALUE : modifier;
        ModifierValue chipModifier = SemanticsModifiers.semantics(base, false, receiver -> {
            ((SemanticsReceiver) receiver).set(SemanticsKeys.Selected, selected);
            return kotlin.Unit.INSTANCE;
        });
        ButtonNodes.button(onClick, chipModifier, enabled, label, composer, 0);
    }
}
