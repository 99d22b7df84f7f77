/*
 * The membership sheet's entry effect (kind 6): MembershipCheckLambda, the UI's refresh (the
 * membership from the server, then the store's purchases; a failure becomes the state's message).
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
        return new MembershipCheckLambda(manager).invoke(scope, continuation);
    }
}
