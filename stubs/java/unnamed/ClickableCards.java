/* Stand-in for material3's Card(onClick, modifier, enabled, shape, colors, content) under the holder
 * name the agent entry list calls (see ButtonNodes). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableCards {
    private ClickableCards() {
    }

    public static void card(Function0 onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object content,
            Composer composer, int changed, int defaults) {
        ButtonNodes.button(onClick, modifier, enabled, content, composer, defaults);
    }
}
