/*
 * A checked exception holding a Status. Its message is status.a, then ": ", then status.b, with a
 * null b written as empty, for example "7: ".
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(StatusException.messageOf(status));
        this.status = status;
    }

    private static String messageOf(Status status) {
        int statusCode = status.a;
        String message = status.b;
        if (message == null) message = "";
        return statusCode + ": " + message;
    }
}
