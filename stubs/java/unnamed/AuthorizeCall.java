/* Stand-in for Play services' authorize RemoteCall: the client and request it carries. */
package unnamed;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;

public final class AuthorizeCall {
    public AuthorizationClientImpl client;
    public AuthorizationRequest request;
}
