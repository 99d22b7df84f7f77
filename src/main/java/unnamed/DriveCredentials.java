/*
 * Access to the user's Google Drive app folder: the access token and the account it belongs to
 * (its Drive permission id and e-mail address).
 */
package unnamed;

public final class DriveCredentials {
    public final String accessToken;
    public final String accountId;
    public final String email;

    public DriveCredentials(String accessToken, String accountId, String email) {
        this.accessToken = accessToken;
        this.accountId = accountId;
        this.email = email;
    }
}
