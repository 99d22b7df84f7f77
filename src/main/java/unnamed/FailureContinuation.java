/*
 * A completion node that passes the Throwable given to fail straight to the stored callback;
 * isActive always returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FailureContinuation extends CompletionNode {
    public final Function1 callback;

    public FailureContinuation(Function1 action) {
        this.callback = action;
    }

    @Override
    public final void fail(Throwable throwable) {
        this.callback.invoke(throwable);
    }

    @Override
    public final boolean isActive() {
        return false;
    }
}
