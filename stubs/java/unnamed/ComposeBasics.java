/* R8-merged facade (graphics part): material3 TextButton under the name one caller uses; see
 * Buttons. Other members of this merged class belong to other parts. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeBasics {
    private ComposeBasics() {
    }

    public static void textButton(Function0 onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int mask) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
    }

    /* CompositionLocalProvider(values, content) (runtime part). */
    public static void provideLocals(dy2[] values, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }
}
