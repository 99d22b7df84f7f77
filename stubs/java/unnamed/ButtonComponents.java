/* R8-merged facade (graphics part): material3 Button and TextButton under the names some
 * callers use; see Buttons. Other members belong to other parts. */
package unnamed;

public final class ButtonComponents {
    private ButtonComponents() {
    }

    public static void button(kotlin.jvm.functions.Function0 onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }

    public static void textButton(kotlin.jvm.functions.Function0 onClick, Modifier2 modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
    }

    private static ImageVector chevronIcon;

    /* Material icon Filled.ChevronRight (kept by name; nothing draws). */
    public static ImageVector chevronIcon() {
        if (chevronIcon == null) {
            chevronIcon = new ImageVector("Filled.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, java.util.Collections.emptyList(),
                    ColorValue.UNSPECIFIED, 5 /* BlendMode.SrcIn */, false);
        }
        return chevronIcon;
    }
}
