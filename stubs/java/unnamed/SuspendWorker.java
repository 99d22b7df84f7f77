// Stand-in: kotlin.jvm.functions.Function0 under the name SwitchTask implements, with execute() for invoke
/* A no-argument function: invoke() runs execute(). */
package unnamed;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public interface SuspendWorker extends Function0 {
    Object execute();

    @Override
    default Object invoke() {
        return execute();
    }
}
