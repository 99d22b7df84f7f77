/* Stand-in for Play Billing's BillingClient.Builder: pending-purchases params (a), the purchases
 * listener (c) and the automatic service reconnection flag (d); a() says whether a billing
 * override applies, which never happens here. */
package unnamed;

import android.content.Context;

public class xr {
    public final Context context;
    public ae1 a;
    public MembershipManager c;
    public boolean d;

    public xr(Context context) {
        this.context = context;
    }

    public boolean a() {
        return false;
    }
}
