/* Stand-in for androidx.profileinstaller.ProfileInstallReceiver: there is no ART profile to
 * install here, so every request is answered with result code 0 (nothing done). */
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        setResultCode(0);
    }
}
