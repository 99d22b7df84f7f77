/*
 * Runnables posted to a view's message queue, by variant. 9 is posted by MainActivity after each
 * resume: the first time the app runs, it asks once for the microphone permission, unless a
 * request is already pending (the flag survives recreation) or the permission is granted; the
 * answer clears the pending flag and records the request in "initial-access" (see the launcher's
 * callback). 12 shows the soft keyboard for a view that holds window focus.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.evvelio.memoryinterview.MainActivity;

public final class PostedAction implements Runnable {
    public final int variant;
    public final Object target;

    public PostedAction(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.variant == 12) {
            View view = (View) this.target;
            InputMethodManager inputMethods = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethods.showSoftInput(view, 0);
            return;
        }
        MainActivity activity = (MainActivity) this.target;
        if (activity.initialPermissionPending) {
            return;
        }
        boolean asked = activity.getSharedPreferences("initial-access", MainActivity.NO_FLAGS).getBoolean("microphone-v1", false);
        boolean granted = activity.checkSelfPermission("android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED;
        if (!asked && !granted) {
            activity.initialPermissionPending = true;
            activity.permissionLauncher.V("android.permission.RECORD_AUDIO", null);
        }
    }
}
