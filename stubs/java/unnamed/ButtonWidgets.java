// Stand-in: material3 TextButton under another holder name; joined to SelectionRules.textButton
package unnamed;

public final class ButtonWidgets {
    private ButtonWidgets() {
    }

    public static void textButton(kotlin.jvm.functions.Function0 onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors,
            Object padding, Object content, Composer composer, int changed, int defaults) {
        SelectionRules.textButton(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }
}
