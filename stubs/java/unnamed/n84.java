// Stand-in: compose-foundation's WindowInsetsHolder.current DisposableEffect lambda under its R8 name
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * kind 0: the effect that ties a WindowInsetsHolder (p84) to its view while the composition uses it.
 * p84 holds fixed empty insets (no window here), so there is no inset listener to attach; the
 * effect counts the users of the holder and the result releases the count again.
 */
public final class n84 implements Function1 {
    private final int kind;
    private final p84 holder;
    private final View view;

    public n84(int kind, p84 holder, View view) {
        this.kind = kind;
        this.holder = holder;
        this.view = view;
    }

    @Override
    public Object invoke(Object scope) {
        synchronized (holder) {
            holder.accessors++;
        }
        return (DisposableEffectResult) () -> {
            synchronized (holder) {
                holder.accessors--;
            }
        };
    }
}
