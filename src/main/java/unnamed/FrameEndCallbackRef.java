/*
 * A comparable reference to scheduler.scheduleFrameEndCallback. equals and hashCode both go
 * through a freshly built AdaptedFunction describing that method and receiver, so two references
 * to the same scheduler are equal.
 */
package unnamed;

public final class FrameEndCallbackRef
        implements ArityMarker,
        FunctionArity {
    public final FrameScheduler scheduler;

    public FrameEndCallbackRef(FrameScheduler frameScheduler) {
        this.scheduler = frameScheduler;
    }

    @Override
    public final FunctionRef getFunctionBase() {
        // Builds a new descriptor on every call. Equality therefore depends on AdaptedFunction
        // comparing by receiver, name and signature.
        return new AdaptedFunction(1, 0, FrameScheduler.class, this.scheduler, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;");
    }

    @Override
    public final boolean equals(Object object) {
        // Matches any object that implements both interfaces, not only this class.
        if (object instanceof ArityMarker && object instanceof FunctionArity) {
            return this.getFunctionBase().equals(((FunctionArity) object).getFunctionBase());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionBase().hashCode();
    }
}
