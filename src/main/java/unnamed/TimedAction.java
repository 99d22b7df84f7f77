/*
 * Composable content with a fixed timeout: each invocation passes timeoutMillis and freshly
 * computed flags to ComposableContent.render.
 */
package unnamed;

import kotlin.Unit;

public final class TimedAction
        implements ComposeFunction {
    public final long timeoutMillis;

    public TimedAction(long timeoutMillis, int mask) {
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // Flags come from RememberHelper.updateFlags(1) on every call; the incoming changed value
        // is not read.
        int result = RememberHelper.updateFlags(1);
        ComposableContent.render(timeoutMillis, composer2, result);
        return Unit.INSTANCE;
    }
}
