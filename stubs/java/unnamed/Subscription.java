/* Stand-in for lifecycle-runtime-compose's LifecycleStartEffect disposal (kind 2): removes the
 * observer from the owner's lifecycle and disposes what the last start produced. */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class Subscription implements DisposableEffectResult {
    public final AndroidContext owner;
    public final LifecycleEffect effect;
    public final Ref.ObjectRef holder;
    public final int kind;

    public Subscription(AndroidContext owner, LifecycleEffect effect, Ref.ObjectRef holder, int kind) {
        this.owner = owner;
        this.effect = effect;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(effect);
        Completion1 result = (Completion1) holder.element;
        if (result != null) {
            result.dispose();
        }
        holder.element = null;
    }
}
