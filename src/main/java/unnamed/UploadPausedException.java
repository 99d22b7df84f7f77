/*
 * Thrown by an upload that may not run now (uploads are paused); the upload loop waits and tries
 * the same attachment again later without reporting an error.
 */
package unnamed;

public final class UploadPausedException extends Exception {
    public UploadPausedException(String message) {
        super(message);
    }
}
