/* Stand-in for Play services' AuthorizationClient. Google's account service can't be reached here:
 * the device's Google account (the one asked for, else owner@gmail.com) grants the scopes asked
 * for at once, with no consent step, and a plain access token that names the account. */
package unnamed;

import android.content.Context;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class AuthorizationClientImpl {
    public final Context context;
    public final String sessionId = UUID.randomUUID().toString();

    public AuthorizationClientImpl(Context context, AuthorizationOptions options) {
        this.context = context;
    }

    public AuthTask submit(int kind, TaskCall call) {
        AuthorizationRequest request = ((AuthorizeCall) call.remoteCall).request;
        List<String> granted = new ArrayList<>();
        for (Scope scope : request.a) {
            granted.add(scope.scopeUri);
        }
        String account = request.e != null ? request.e.name : "owner@gmail.com";
        return new AuthTask(new AuthResult("ya29." + account, granted, null), null);
    }
}
