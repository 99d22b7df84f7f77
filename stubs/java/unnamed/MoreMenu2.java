/* Stand-in for material3's IconButton(onClick, modifier, enabled, colors, interactionSource,
 * content) under the holder name the note editor calls (see ButtonNodes). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MoreMenu2 {
    private MoreMenu2() {
    }

    public static void iconButton(Function0 onClick, Modifier2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        ButtonNodes.button(onClick, modifier, enabled, content, composer, defaults);
    }
}
