/* Stand-in for Play services' ClientSettings: the account and scopes a client is built for. */
package unnamed;

import android.accounts.Account;

import java.util.Set;

public class EventBuilder {
    public final Account account;
    public final Set requiredScopes;

    public EventBuilder(Account account, Set requiredScopes) {
        this.account = account;
        this.requiredScopes = requiredScopes;
    }
}
