/* Stand-in for animation-core's Transition as one caller reads it: the target state last set, a
 * clock that answers its start time (Long.MIN_VALUE when not running), a seeking flag, and the
 * current state. No frame clock runs here, so a transition is settled on its target at once. */
package unnamed;

public final class SetFuture {
    public final MutableState2 lastVaultGeneration;
    public final SettleState settleState = new SettleState();
    public final MutableState2 pendingFlag = new MutableState2(Boolean.FALSE);
    private Object currentState;

    public SetFuture(Object initialState) {
        this.currentState = initialState;
        this.lastVaultGeneration = new MutableState2(initialState);
    }

    // The state the transition stands at.
    public Object cachedVaultGeneration() {
        return currentState;
    }

    public Object current() {
        return currentState;
    }

    public void animateTo(Object target) {
        lastVaultGeneration.setValue(target);
        currentState = target;
    }

    /* The transition's start time. */
    public static final class SettleState {
        public long awaitSettled() {
            return Long.MIN_VALUE;
        }
    }
}
