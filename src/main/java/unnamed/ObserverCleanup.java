/* DisposableEffect results (R8 lambda, by kind): 6 removes a lifecycle observer from its owner. */
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public final class ObserverCleanup implements DisposableEffectResult {
    public final int kind;
    public final zr1 owner;
    public final LifecycleObserver observer;

    public ObserverCleanup(int kind, zr1 owner, LifecycleObserver observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        owner.h().f(observer);
    }
}
