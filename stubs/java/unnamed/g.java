/* Stand-in name for kotlin.jvm.functions.Function0 as SwitchableNode uses it (a bounds provider),
 * with the copy's `a()` for invoke. */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface g extends Function0<Object> {
    default Object a() {
        return invoke();
    }
}
