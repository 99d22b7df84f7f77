/*
 * The three branches differ only in the mode passed to SessionStateLambda: 0 and 1 pass through
 * unchanged, and every other value becomes 2. Each branch builds the lambda over the same scope
 * and session id and submits it to scope.coroutineScope through
 * AppHelpers.createDeferredWithDefaults.
 */
package unnamed;

import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Launches the session coroutine selected by mode in the scope of the given VoiceSockets.
 */
public final class LaunchTask implements Function0 {
    public final int mode;
    public final VoiceSockets scope;
    public final UUID sessionId;

    public LaunchTask(VoiceSockets scope, UUID sessionId, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.sessionId = sessionId;
    }

    @Override
    public final Object invoke() {
        int localMode = mode;
        Unit result = Unit.INSTANCE;
        UUID localSessionId = sessionId;
        VoiceSockets localScope = scope;
        // run returns Unit right after the submit call, so callers get no handle on the launched
        // work.
        switch (localMode) {
            case 0: {
                SessionStateLambda lambda = new SessionStateLambda(localScope, localSessionId, null, 0);
                BuildersKt.launch(localScope.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambda);
                return result;
            }
            case 1: {
                SessionStateLambda lambda = new SessionStateLambda(localScope, localSessionId, null, 1);
                BuildersKt.launch(localScope.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambda);
                return result;
            }
            // Example: mode 5 and mode -1 both reach this branch and launch with mode 2.
            default: {
                SessionStateLambda lambda = new SessionStateLambda(localScope, localSessionId, null, 2);
                BuildersKt.launch(localScope.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambda);
                return result;
            }
        }
    }

    /* invoke under the name the engine listener calls */
    public final void run() {
        invoke();
    }
}
