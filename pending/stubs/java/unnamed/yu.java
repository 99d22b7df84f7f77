/* Stand-in for material3 OutlinedButton/TextButton under its obfuscated name (h); see Buttons. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class yu {
    private yu() {
    }

    public static void h(Function0 onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int mask) {
        Buttons.outlinedButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, mask);
    }
}
