/* The memoir editor's save (ScreenContentLambda4 kind 8, variant 1): nothing while a save runs;
 * otherwise the queued edits of both page loaders are applied first, then the saved document is
 * handed to callbacks (title, document, paragraphs), onDone runs and the saving flag drops again.
 * A failure only drops the flag. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

public final class LinkLambda implements Function0 {
    public final CoroutineScope scope;
    /**
     * Also the re-entry guard: while it holds TRUE, a second invoke (say a double tap) returns at
     * once and starts no second drain.
     */
    public final MutableState saving;
    public final PageLoader loader;
    public final Function0 onDone;
    public final Function3 callbacks;
    /**
     * Drained first, but only when it is non-null and a different object from loader. If it is
     * null or the same object, a single drain runs.
     */
    public final PageLoader otherLoader;
    public final int variant;

    public LinkLambda(CoroutineScope scope, MutableState saving, PageLoader loader, Function0 onDone, Function3 callbacks,
            PageLoader otherLoader, int variant) {
        this.scope = scope;
        this.saving = saving;
        this.loader = loader;
        this.onDone = onDone;
        this.callbacks = callbacks;
        this.otherLoader = otherLoader;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(saving.getValue())) {
            return Unit.INSTANCE;
        }
        // Raised before any coroutine is launched, so a call arriving meanwhile already sees the
        // save as running.
        saving.setValue(Boolean.TRUE);
        final Job other = (otherLoader != null && otherLoader != loader)
                ? BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (s, c) -> otherLoader.drainPending((Continuation) c))
                : null;
        // When the other drain exists, this one is created LAZY and waits for it, so its edits are
        // applied first. Otherwise it starts now.
        Deferred pending = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE,
                other != null ? CoroutineStart.LAZY : CoroutineStart.DEFAULT,
                (s, c) -> loader.drainPending((Continuation) c));
        pending.invokeOnCompletion(cause -> {
            try {
                // A null cause means the drain returned normally, the only case where getCompleted
                // is valid. A failure or cancellation skips callbacks and onDone.
                if (cause == null) {
                    MemoirDocument document = (MemoirDocument) pending.getCompleted();
                    if (callbacks != null) {
                        callbacks.invoke(loader.getTitle(), document, loader.getPages());
                    }
                    onDone.invoke();
                }
            } finally {
                // Runs on every completion, even if callbacks or onDone throw, so the editor never
                // stays stuck in the saving state.
                saving.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        });
        if (other != null) {
            other.invokeOnCompletion(cause -> {
                if (cause == null) {
                    pending.start();
                } else {
                    // Cancelling the never-started lazy job completes it with a cancellation, so
                    // its handler above still runs and drops the flag.
                    pending.cancel((CancellationException) null);
                }
                return Unit.INSTANCE;
            });
        }
        // Returns before any draining finishes. The save completes asynchronously on scope.
        return Unit.INSTANCE;
    }
}
