/* The default content slot HzDefaults hands out: a composable (scope, composer, changed) lambda
 * with nothing to show, so a caller that passes no content gets an empty slot. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DefaultCallback implements Function3 {
    public static final DefaultCallback INSTANCE = new DefaultCallback();

    private DefaultCallback() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (!c.O(flags & 1, (flags & 0x11) != 16)) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
