// Stand-in: material3 Checkbox(checked, onCheckedChange, modifier, enabled, colors) in its `$default` form
// (the toggle is a clickable node that reports the flipped state; see SettingsComposables.toggleSwitch)
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleControls {
    private ToggleControls() {
    }

    public static void toggle(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors, Composer composer,
            int changed, int defaults) {
        Modifier2 base = modifier instanceof Modifier2 ? (Modifier2) modifier : EmptyModifierValue.VALUE;
        ButtonNodes.button(onCheckedChange == null ? null : () -> onCheckedChange.invoke(!checked), base,
                enabled && onCheckedChange != null, null, composer, 0);
    }
}
