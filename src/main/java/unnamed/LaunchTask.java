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
public final class LaunchTask implements Function0, DisposableEffectResult {
    public final int mode;
    public final VoiceSockets scope;
    public final UUID sessionId;

    public LaunchTask(VoiceSockets scope, UUID sessionId, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.sessionId = sessionId;
    }

    // The onDispose of a DisposableEffect (SwitchLambda2 kinds 5, 8, 9, 14, 26): what the effect set
    // up is released when it leaves the composition. Mode 8: the clip player stops; 9 and 11: the
    // overlay / popup window is removed; 12: the toast is cancelled; 13: the dialog is dismissed.
    public Object target;

    public LaunchTask(int mode, Object target) {
        this.mode = mode;
        this.scope = null;
        this.sessionId = null;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (mode) {
            case 8:
                ((ConsentCallbacks) target).cancel();
                return;
            case 9:
            case 11:
                ((OverlayHost) target).dismiss();
                return;
            case 12:
                ((android.widget.Toast) target).cancel();
                return;
            case 13:
                ((android.app.Dialog) target).dismiss();
                return;
            default:
                return;
        }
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
