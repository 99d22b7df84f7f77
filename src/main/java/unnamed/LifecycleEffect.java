/*
 * Lifecycle listener with two behaviours chosen by kind, each reading the three captured objects
 * as different types. Kind 0 starts a handle produced by a callback on ON_START and disposes it on
 * ON_STOP. Any other kind refreshes book data on every ON_RESUME. All other events are ignored.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LifecycleEffect implements LifecycleEventListener {
    public final int kind;
    public final Object scope;
    public final Object state;
    public final Object context;

    public LifecycleEffect(Object scope, Object state, Object context, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.context = context;
    }

    @Override
    public final void onStateChanged(AndroidContext owner, Callback2 event) {
        int i = this.kind;
        Object obj = this.context;
        Object obj2 = this.state;
        Object obj3 = this.scope;
        switch (i) {
            case 0:
                StateSource source = (StateSource) obj3;
                Ref.ObjectRef ref = (Ref.ObjectRef) obj2;
                Function1 callback = (Function1) obj;
                switch (event) {
                    case ON_START:
                        // The callback's result is kept in ref so the matching stop can dispose
                        // it. ON_STOP casts that value to Completion1, so the callback must return
                        // one or null.
                        ref.element = callback.invoke(source);
                        return;
                    case ON_STOP:
                        Completion1 completion1 = (Completion1) ref.element;
                        // The value is null when no start was seen; stop then only clears the ref.
                        if (completion1 != null) {
                            completion1.dispose();
                        }
                        ref.element = null;
                        return;
                }
                return;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) obj3;
                BookController mainController = (BookController) obj2;
                Context context = (Context) obj;
                if (event == Callback2.ON_RESUME) {
                    // The launched coroutine runs in coroutineScope without being awaited, so
                    // reload and refresh start at once rather than after it.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTimeout(context, null, 11));
                    mainController.reload();
                    BookRepository.refresh(mainController.repositoryState);
                    return;
                }
                return;
        }
    }
}
