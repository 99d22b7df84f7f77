/* Stand-in for Play services' AuthorizationClient. No Google account service can be reached here:
 * every call it is given ends failed with "sign-in required" (status 4), so the caller is not
 * authorized. */
package unnamed;

import android.content.Context;

import java.util.UUID;

public final class AuthorizationClientImpl {
    public final Context context;
    public final String sessionId = UUID.randomUUID().toString();

    public AuthorizationClientImpl(Context context, AuthorizationOptions options) {
        this.context = context;
    }

    public AuthTask submit(int kind, TaskCall call) {
        return new AuthTask(null, new IllegalStateException("4: SIGN_IN_REQUIRED"));
    }
}
