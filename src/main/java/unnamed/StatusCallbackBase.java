/*
 * Abstract base that keeps a statusCode and leaves execution, result, failure and
 * connection-change handling to subclasses.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class StatusCallbackBase {
    public final int statusCode;

    public abstract void onConnectionChange(ClientConnection clientConnection, boolean flag);

    public abstract void doExecute(RequestContext requestContext) throws DeadObjectException;

    public abstract void onResult(Status status);

    public abstract void onFailure(Exception exception);

    public StatusCallbackBase(int statusCode) {
        this.statusCode = statusCode;
    }

    public static Status toStatus(RemoteException remoteException) {
        // Builds a Status with code 19 and the message "SimpleName: localized message"; a
        // DeadObjectException with no message gives "DeadObjectException: null".
        return new Status(19, new StringBuilder(remoteException.getClass().getSimpleName()).append(": ").append(remoteException.getLocalizedMessage()).toString(), null, null);
    }

}
