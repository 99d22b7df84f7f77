package unnamed;

public final class FailureContinuation extends CompletionNode {
    public final Action callback;

    public FailureContinuation(Action action) {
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
