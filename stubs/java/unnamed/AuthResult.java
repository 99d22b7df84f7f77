/* Stand-in for Play services' AuthorizationResult: granted scopes, access token and the pending
 * intent of a step still needing the user. */
package unnamed;

import android.app.PendingIntent;

import java.util.List;

public final class AuthResult {
    public final String accessToken;
    public final List<String> grantedScopes;
    public final PendingIntent pendingIntent;

    public AuthResult(String accessToken, List<String> grantedScopes, PendingIntent pendingIntent) {
        this.accessToken = accessToken;
        this.grantedScopes = grantedScopes;
        this.pendingIntent = pendingIntent;
    }
}
