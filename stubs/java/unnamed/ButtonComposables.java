/* R8-merged facade (graphics part): material3 OutlinedButton/TextButton under the name some
 * callers use (h); see Buttons. Other members belong to other parts. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void h(Function0 onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int mask) {
        Buttons.outlinedButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, mask);
    }
}
