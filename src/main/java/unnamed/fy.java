/*
 * Describes a wrapped object according to kind: 0 names a ScheduledFuture, 1 names a user-supplied
 * handler, and any other value names a vj0.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class fy implements mg2 {

    public final int kind;
    public final Object target;

    public fy(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Each case casts the target to the type its kind implies. A mismatched target
                // throws ClassCastException when toString runs.
                return "CancelFutureOnCancel[" + ((ScheduledFuture) target) + "]";
            case 1:
                StringBuilder sb = new StringBuilder("CancelHandler.UserSupplied[");
                sb.append(((Function1) target).getClass().getSimpleName());
                sb.append("@");
                // The simple class name comes from the target, but the suffix after "@" is
                // computed by ef0.w from this wrapper itself.
                return sb + ef0.w(this) + "]";
            default:
                return "DisposeOnCancel[" + ((DisposableHandle) target) + "]";
        }
    }
}
