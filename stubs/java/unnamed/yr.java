/* Stand-in for Play Billing's BillingClientImpl. Google Play's billing service can't be reached
 * here: the client is never ready and every request ends as BILLING_UNAVAILABLE (3), so nothing is
 * bought or restored. */
package unnamed;

import android.content.Context;

public class yr {
    public static final int BILLING_UNAVAILABLE = 3;
    public final ae1 params;
    public final Context context;
    public final MembershipManager listener;
    public final xr builder;

    public yr(ae1 params, Context context, MembershipManager listener, xr builder) {
        this.params = params;
        this.context = context;
        this.listener = listener;
        this.builder = builder;
    }

    public yr(ae1 params, Context context, xr builder) {
        this(params, context, null, builder);
    }

    public boolean isReady() {
        return false;
    }
}
