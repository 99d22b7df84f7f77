/*
 * Consumer attached to SignInHubActivity that ignores the value it receives and calls y() on the
 * activity's A field. mode only chooses the switch branch.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

/** SignInHubActivity 的回调：配置变化或收到新 Intent 时通知 activity. */
public final class SignInHubListener implements ValueConsumer {

    public final int mode;
    public final SignInHubActivity activity;

    public SignInHubListener(SignInHubActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void accept(Object result) {
        // Any mode other than 0 takes the default branch, which makes the same call.
        switch (mode) {
            case 0:
                // 配置变化
                activity.A.y();
                return;
            default:
                // 新 Intent
                activity.A.y();
                return;
        }
    }
}
