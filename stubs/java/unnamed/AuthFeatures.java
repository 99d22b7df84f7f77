/* Stand-in for Play services' auth Feature constants. */
package unnamed;

public final class AuthFeatures {
    public static final PlayFeature AUTHORIZATION = new PlayFeature("auth_api_credentials_authorize", 1);
}
