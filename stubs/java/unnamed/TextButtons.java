/* Stand-in: material3 TextButton whose content is a plain text label. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TextButtons {
    private TextButtons() {
    }

    public static void textButton(String label, Function0 onClick, Modifier2 modifier, boolean enabled, Composer composer, int changed,
            int mask) {
        // The changed and mask arguments are ignored in this stub.
        ButtonNodes.button(onClick, modifier, enabled, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
