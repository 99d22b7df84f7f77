// Stand-in: kotlinx.coroutines JobSupport.Finishing (private there): a job state that is completing, with its root cause
package unnamed;

public final class FinishingState {
    public volatile Throwable rootCause;
    public volatile boolean completing;

    public FinishingState(boolean completing, Throwable rootCause) {
        this.completing = completing;
        this.rootCause = rootCause;
    }

    public Throwable getRootCause() {
        return rootCause;
    }

    /* The job's internal state, with kotlinx's private Finishing state read into a FinishingState. */
    public static Object stateOf(kotlinx.coroutines.Job job) {
        if (!(job instanceof kotlinx.coroutines.JobSupport)) {
            return null;
        }
        Object state = ((kotlinx.coroutines.JobSupport) job).getState$kotlinx_coroutines_core();
        if (state != null && state.getClass().getName().equals("kotlinx.coroutines.JobSupport$Finishing")) {
            try {
                java.lang.reflect.Method root = state.getClass().getDeclaredMethod("getRootCause");
                root.setAccessible(true);
                return new FinishingState(true, (Throwable) root.invoke(state));
            } catch (ReflectiveOperationException | RuntimeException e) {
                return new FinishingState(true, null);
            }
        }
        return state;
    }
}
