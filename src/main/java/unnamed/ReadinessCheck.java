/*
 * Evaluates one of two checks against a shared SetFuture when invoked, with the variant given at
 * construction choosing which.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ReadinessCheck implements Function0 {
    public final int variant;
    public final SetFuture $e2eeKey;

    public ReadinessCheck(SetFuture setFuture, int variant) {
        this.variant = variant;
        this.$e2eeKey = setFuture;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        SetFuture holder = this.$e2eeKey;
        switch (variant) {
            case 0:
                // True when the observed vault generation differs from the cached one, when
                // awaitSettled returns anything but Long.MIN_VALUE, or when pendingFlag holds
                // true, checked in that order with short-circuiting.
                return !Intrinsics.areEqual(holder.lastVaultGeneration.getValue(), holder.cachedVaultGeneration())
                        || holder.settleState.awaitSettled() != Long.MIN_VALUE
                        || (Boolean) holder.pendingFlag.getValue();
            default:
                // Any other variant returns the holder's current value as is.
                return holder.current();
        }
    }

    /* A readiness query (isReady), the interface that R8 merged into this name. */
    public interface Check {
        boolean isReady();
    }
}
