package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/* A lifecycle observer an editor screen registers (LambdaAction 4). Kind 1: when the screen stops,
 * the edits still queued in both page loaders are applied (drainPending) in the screen's scope, so
 * nothing typed is lost when the app goes to the background; busy is true while that runs. */
public final class RegistrationTask implements LifecycleEventObserver {
    public final CoroutineScope scope;
    public final MutableState busy;
    public final PageLoader first;
    public final PageLoader second;
    public final int kind;

    public RegistrationTask(CoroutineScope scope, MutableState busy, PageLoader first, PageLoader second, int kind) {
        this.scope = scope;
        this.busy = busy;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (this.kind != 1) {
            throw new IllegalStateException("RegistrationTask kind " + this.kind + " not written");
        }
        if (event != Lifecycle.Event.ON_STOP) {
            return;
        }
        flush(this.first);
        if (this.second != this.first) {
            flush(this.second);
        }
    }

    private void flush(PageLoader loader) {
        if (loader == null) {
            return;
        }
        MutableState busy = this.busy;
        busy.setValue(Boolean.TRUE);
        Function2 block = (scope, continuation) -> {
            try {
                return loader.drainPending((Continuation) continuation);
            } finally {
                busy.setValue(Boolean.FALSE);
            }
        };
        kotlinx.coroutines.BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
