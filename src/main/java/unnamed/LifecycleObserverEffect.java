/*
 * DisposableEffect of the screens that follow their lifecycle owner: it adds a lifecycle observer
 * to the owner and removes it when the effect leaves. Variant 1 (image bubbles) keeps the resumed
 * flag equal to whether the owner is resumed; variant 9 (the interview screen) reads the book
 * again each time the screen is resumed, as the recording service may have saved to it meanwhile.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class LifecycleObserverEffect implements Function1<Object, Object> {
    public final LifecycleOwnerLike owner;
    public final CoroutineScope scope;
    public final CloudSyncDependencies model;
    public final Context context;
    public final MutableValue resumed;
    public final int variant;

    public LifecycleObserverEffect(LifecycleHost owner, CoroutineScope scope, CloudSyncDependencies model, Context context,
                                   int variant) {
        this.owner = owner;
        this.scope = scope;
        this.model = model;
        this.context = context;
        this.resumed = null;
        this.variant = variant;
    }

    public LifecycleObserverEffect(LifecycleOwnerLike owner, MutableValue resumed, int variant) {
        this.owner = owner;
        this.scope = null;
        this.model = null;
        this.context = null;
        this.resumed = resumed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object effectScope) {
        LifecycleEventObserver observer = (LifecycleOwner source, Lifecycle.Event event) -> {
            if (this.variant == 1) {
                this.resumed.setValue(event.getTargetState().isAtLeast(Lifecycle.State.RESUMED));
            } else if (event == Lifecycle.Event.ON_RESUME) {
                this.model.reload();
            }
        };
        Lifecycle lifecycle = this.owner.getLifecycle();
        lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
    }
}
