/*
 * Thrown when the user backs out of a step (for example closes the share sheet of an export); the
 * caller ends quietly instead of showing an error.
 */
package unnamed;

public final class UserAbortException extends Exception {
    public UserAbortException() {
        super();
    }
}
