/* The recording service (or the local plan checks standing in for it) refused a request: status
   is the HTTP-like code (403 not authorized for this device, 404 unknown, 409 ended or expired)
   and the localized message is shown to the user. */
package unnamed;

public class RecordingException extends ApiException3 {
    public final int status;

    public RecordingException(int status, String message) {
        super(status, message);
        this.status = status;
    }
}
