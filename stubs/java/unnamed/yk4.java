/* Stand-in for Play Billing's override-aware BillingClientImpl variant (same answers as yr). */
package unnamed;

import android.content.Context;

public class yk4 extends yr {
    public yk4(ae1 params, Context context, MembershipManager listener, xr builder) {
        super(params, context, listener, builder);
    }

    public yk4(ae1 params, Context context, xr builder) {
        super(params, context, builder);
    }
}
