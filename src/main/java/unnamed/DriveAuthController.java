/*
 * Google Drive authorization state of the cloud backup: the consent intent waiting to be shown
 * (pendingConsent, null when none), whether Drive backup is switched on (signInState), and the
 * notices shown to the user (messages).
 */
package unnamed;

import android.app.PendingIntent;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DriveAuthController {
    public final MutableStateFlow<PendingIntent> pendingConsent = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Boolean> signInState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final BackupRestorer.Notices messages = BackupRestorer.notices;
}
