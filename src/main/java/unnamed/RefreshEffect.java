/*
 * The membership sheet's entry effect (kind 6): reloads the membership from the server.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshEffect extends NotesEffect {
    public final MembershipManager manager;
    public final int kind;

    public RefreshEffect(MembershipManager manager, Continuation continuation, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    // The manager's background refresh (MembershipTask kind 1): a failed reload is dropped and the
    // sheet keeps what it shows, rather than the failure ending the effect's scope (the app).
    @Override
    protected Object run(CoroutineScope scope, Continuation continuation) {
        return new MembershipTask(manager, null, 1).invoke(scope, continuation);
    }
}
