/*
 * The account section's effect, restarted when the membership's active flag or the open book
 * changes: the cloud sync gate, SuspendTask label 5 with the same captures (an active membership,
 * then the open book's consent, then the sync now).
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
        return new SuspendTask(context, state, deps, (MutableState) membershipState, continuation).invokeSuspend(Unit.INSTANCE);
    }
}
