// Stand-in: Play Billing's BillingClientImpl under the name its thread factory is given (joined with yr:
// connected, no purchases held, nothing is bought)
package unnamed;

import android.content.Context;

public class BillingConnection extends yr {
    public BillingConnection(ae1 params, Context context, MembershipManager listener, xr builder) {
        super(params, context, listener, builder);
    }
}
