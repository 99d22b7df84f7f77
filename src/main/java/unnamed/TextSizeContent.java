/*
 * The contents of the text-size panel's buttons (the panel's composable singletons): a small and a
 * large "A" for one step smaller / larger (their descriptions come from the buttons' semantics),
 * the retry label beside a save message and the reset label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextSizeContent {
    public static final h60 DECREASE = label("A", 14, false, -1002001);
    public static final h60 INCREASE = label("A", 22, false, -1002002);
    public static final h60 MESSAGE_ACTION = label("\u91cd\u8bd5", 0, true, -1002003);
    public static final h60 RESET = label("\u6062\u590d\u9ed8\u8ba4\u5927\u5c0f", 0, true, -1002004);

    private TextSizeContent() {
    }

    // A size of 0 keeps the button's text size; localized texts go through StringResources.
    private static h60 label(String text, int sp, boolean localized, int key) {
        return new h60((Function2<Object, Object, Object>) (composer, changed) -> {
            Text.show(localized ? StringResources.localize(text) : text, null, 0L, sp == 0 ? 0L : Durations.sp(sp), null,
                    sp == 0 ? null : FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }, false, key);
    }
}
