/*
 * Wraps a Status in StatusException without adding fields or behaviour.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusException2 extends StatusException {
    public StatusException2(Status status) {
        super(status);
    }
}
