/* Stand-in for kotlinx.coroutines' launch(scope, context, start, block) in its default-argument
 * form (ff4.E: mask bit 1 context, bit 2 start) under an R8 holder name. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job E(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return ff4.E(scope, context, start, block, mask);
    }

    /* launch(scope, context, start, block) with its default mask, under the name SpeechSessionStarter uses. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return E(scope, context, start, block, mask);
    }
}
