/*
 * The account section's effect, restarted when the membership's active flag or the open book
 * changes: with an active membership the open book's cloud sync is asked to run now.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ReadyCoroutine2 extends NotesEffect {
    public final Context context;
    public final MemoirState state;
    public final CloudSyncDependencies deps;
    public final ValueState membershipState;

    public ReadyCoroutine2(Context context, MemoirState state, CloudSyncDependencies deps, ValueState membershipState,
            Continuation continuation) {
        this.context = context;
        this.state = state;
        this.deps = deps;
        this.membershipState = membershipState;
    }

    @Override
    protected Object run(CoroutineScope scope, Continuation continuation) {
        MembershipInfo membership = ((SubscriptionInfo) membershipState.getValue()).membership;
        if (membership != null && membership.active && state.key() != null) {
            deps.syncNow();
        }
        return Unit.INSTANCE;
    }
}
