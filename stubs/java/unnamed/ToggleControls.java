// Stand-in: material3 Checkbox(checked, onCheckedChange, modifier, enabled, colors) in its `$default` form
// (the toggle is a clickable node that reports the flipped state; see SettingsComposables.toggleSwitch).
// It has no text, so a run finds it by its test tag, recordUtterance (its one caller is the utterance card).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleControls {
    private ToggleControls() {
    }

    public static void toggle(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors, Composer composer,
            int changed, int defaults) {
        Modifier2 base = modifier instanceof Modifier2 ? (Modifier2) modifier : EmptyModifierValue.VALUE;
        ButtonNodes.button(onCheckedChange == null ? null : () -> onCheckedChange.invoke(!checked), ComposableGroupD.tagged(base, "recordUtterance"),
                enabled && onCheckedChange != null, null, composer, 0);
    }
}
