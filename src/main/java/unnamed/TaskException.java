/*
 * A failed background task of the book (the service's recording archive, a background interview
 * turn): the message shown to the user (userMessage), a stable code ("recording_failed",
 * "reply_missing", ...) and whether trying again may help. The same kind of error as
 * InterviewException, whose fields it has.
 */
package unnamed;

public class TaskException extends InterviewException {
    public final String userMessage;

    public TaskException(String message, String code, boolean retryable) {
        super(message, code, retryable);
        this.userMessage = message;
    }
}
