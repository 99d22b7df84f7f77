/* Stand-in for Play services' Task (also read as a Result): an operation that has finished,
 * successfully with a result or with an exception. */
package unnamed;

public class AuthTask {
    private final Object result;
    private final Exception exception;

    public AuthTask(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isComplete() {
        return true;
    }

    /* The task has finished already, so the listener runs at once. */
    public AuthTask addOnCompleteListener(Runnable listener) {
        listener.run();
        return this;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public Object getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public Exception getException() {
        return exception;
    }
}
