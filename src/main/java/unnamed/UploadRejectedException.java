/*
 * Thrown when the server refuses an upload; the upload loop reports the rejection on the
 * attachment and waits before scanning the queue again.
 */
package unnamed;

public final class UploadRejectedException extends Exception {
    public UploadRejectedException(String message) {
        super(message);
    }
}
