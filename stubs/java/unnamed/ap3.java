/* Stand-in for material3 Switch under an R8 holder name: a(checked, onCheckedChange, modifier,
 * thumbContent, enabled..., composer, changed, defaults): a clickable node whose click calls
 * onCheckedChange with the other state. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ap3 {
    private ap3() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        Function0 toggle = () -> {
            onCheckedChange.invoke(!checked);
            return Unit.INSTANCE;
        };
        ButtonNodes.button(toggle, modifier instanceof Modifier2 ? (Modifier2) modifier : null, true, null, composer,
                modifier instanceof Modifier2 ? 0 : 2);
    }
}
