/* An R8-merged Function1 effect (holder, key, registry, kind). Kind 4: a saveable state holder's
 * DisposableEffect for a shown key: the key's registry is tracked while shown (its restored state
 * is dropped from the pending ones); when it leaves, what it holds is kept for the key. */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class p13 implements Function1 {
    public final RememberSaveableHolder holder;
    public final Object key;
    public final SurfaceHolderShortcut registry;
    public final int kind;

    public p13(RememberSaveableHolder holder, Object key, SurfaceHolderShortcut registry, int kind) {
        this.processor = null;
        this.onValueChange = null;
        this.sessionRef = null;
        this.holder = holder;
        this.key = key;
        this.registry = registry;
        this.kind = kind;
    }

    /* Kind 7: a text input session's onEditCommand: the edits go through the processor's editor
     * and the edited value to onValueChange, while the session (sessionRef) is still the one. */
    public final k81 processor;
    public final ob0 onValueChange;
    public final kotlin.jvm.internal.Ref.ObjectRef sessionRef;

    public p13(k81 processor, ob0 onValueChange, kotlin.jvm.internal.Ref.ObjectRef sessionRef, int kind) {
        this.holder = null;
        this.key = null;
        this.registry = null;
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.sessionRef = sessionRef;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        if (kind == 7) {
            yt3 session = (yt3) sessionRef.element;
            if (session == null || session.isOpen()) {
                onValueChange.invoke(processor.restore(effectScope));
            }
            return kotlin.Unit.INSTANCE;
        }
        if (holder.holderCache.get(key) != null) {
            throw new IllegalArgumentException("Key " + key + " was used multiple times ");
        }
        holder.valueMap.remove(key);
        holder.holderCache.put(key, registry);
        return (DisposableEffectResult) () -> {
            if (holder.holderCache.remove(key) == registry) {
                Map values = registry.e();
                if (values.isEmpty()) {
                    holder.valueMap.remove(key);
                } else {
                    holder.valueMap.put(key, values);
                }
            }
        };
    }
}
