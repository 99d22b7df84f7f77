// Stand-in: the DisposableEffect result of a lifecycle observer effect: disposing removes the observer from the owner's lifecycle
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public final class LifecycleDisposable implements DisposableEffectResult {
    public final int kind;
    public final AndroidContext owner;
    public final LifecycleObserver observer;

    public LifecycleDisposable(int kind, AndroidContext owner, LifecycleObserver observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
    }
}
