/*
 * A cloud-sync dialog action posted on the main view model with the access token just obtained
 * (StateLambda case 6); kind 23: once a token is there, the dialog's next step runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Call implements Function0 {
    public final CloudSyncDependencies host;
    public final String accessToken;
    public final Function0 next;
    public final int kind;

    public Call(CloudSyncDependencies host, String accessToken, Function0 next, int kind) {
        this.host = host;
        this.accessToken = accessToken;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 23) {
            throw new IllegalStateException("Call kind " + kind + " not written");
        }
        if (accessToken != null && !accessToken.trim().isEmpty()) {
            next.invoke();
        }
        return Unit.INSTANCE;
    }
}
