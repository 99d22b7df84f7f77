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

    @Override
    protected Object run(CoroutineScope scope, Continuation continuation) {
        return manager.refreshMembership(continuation);
    }
}
