// Stand-in: androidx.core ContentCaptureSessionCompat (a content capture session with the view it belongs to)
/* Built by SwitchTask kind 0 as (3, session, view, false): kind is the R8 merged-class tag (3 = the
 * session compat), closed tells a holder whose session was destroyed. */
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class CaptureSessionHolder {
    public final int kind;
    public final ContentCaptureSession session;
    public final View view;
    public boolean closed;

    public CaptureSessionHolder(int kind, ContentCaptureSession session, View view, boolean closed) {
        this.kind = kind;
        this.session = session;
        this.view = view;
        this.closed = closed;
    }
}
