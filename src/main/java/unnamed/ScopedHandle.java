package unnamed;

import androidx.lifecycle.LifecycleObserver;

/* What a DisposableEffect returns (R8 merged several such results; kind picks the body):
 * kind 7 removes the observer (second) from the owner's (first) lifecycle when the effect leaves;
 * kinds 13, 14 and 15 take a child node, an item or a listener (second) off a SelectionHolder. */
public final class ScopedHandle implements DisposableEffectResult, sj0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScopedHandle(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 7:
                ((LifecycleOwnerLike) this.first).getLifecycle().removeObserver((LifecycleObserver) this.second);
                return;
            case 13:
                ((SelectionHolder) this.first).children.remove(this.second);
                return;
            case 14:
                ((SelectionHolder) this.first).items.remove(this.second);
                return;
            case 15:
                ((SelectionHolder) this.first).listeners.remove(this.second);
                return;
            default:
                throw new IllegalStateException("ScopedHandle kind " + this.kind + " not written");
        }
    }

    @Override
    public void a() {
        dispose();
    }
}
