/*
 * Wraps a non-null throwable as a failure value; FAILURE is a shared instance with a fixed
 * message.
 */
package unnamed;

public class Failure2 {
    public static final Failure2 FAILURE = new Failure2(new FailureMarker("Failure occurred while trying to finish a future."));

    public final Throwable exception;

    /* exception under the name RecordingTask reads. */
    public final Throwable cause;

    public Failure2(Throwable exception) {
        // getClass acts as a null check, so passing a null exception throws at construction.
        exception.getClass();
        this.exception = exception;
        this.cause = exception;
    }

    /* A failure that may already have been handled (kotlinx CompletedExceptionally(cause, handled)). */
    public boolean handled;

    public Failure2(Throwable exception, boolean handled) {
        this(exception);
        this.handled = handled;
    }
}
