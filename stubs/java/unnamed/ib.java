/* An R8-merged restart lambda (holder, key, content, changed, kind). Kind 19: runs a saveable state
 * holder's Content again for the key. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ib implements Function2 {
    public final ListScope holder;
    public final Object key;
    public final h60 content;
    public final int changed;
    public final int kind;

    public ib(ListScope holder, Object key, h60 content, int changed, int kind) {
        this.holder = holder;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        holder.Content(key, content, (zz0) composer, RememberHelper.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
