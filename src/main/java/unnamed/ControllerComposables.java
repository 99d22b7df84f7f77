/* A controller row: the title (with the subtitle under it unless compact) and the on/off state on
 * the right; a tap, when enabled, flips the state through the options' handler. Not composed when
 * not visible. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ControllerComposables {
    private ControllerComposables() {
    }

    public static void ControllerRow(String title, String subtitle, boolean checked, boolean enabled, boolean visible,
            ControllerOptions options, boolean compact, Composer composer, int changed, int defaultMask) {
        if (!visible) {
            return;
        }
        Function0 toggle = () -> {
            if (enabled && options != null && options.onCheckedChange != null) {
                options.onCheckedChange.invoke(!checked);
            }
            return Unit.INSTANCE;
        };
        Function2 label = (c, f) -> {
            ButtonNodes.invokeContent(title, (Composer) c);
            if (!compact && subtitle != null && !subtitle.isEmpty()) {
                ButtonNodes.invokeContent(subtitle, (Composer) c);
            }
            return Unit.INSTANCE;
        };
        String state = SpeechSupport.localize(checked ? "已开启" : "已关闭");
        MenuItems.item(label, toggle, null, null, state, enabled, null, null, composer, 0, 4);
    }
}
