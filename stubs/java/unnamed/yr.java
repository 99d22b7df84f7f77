/* Stand-in for Play Billing's BillingClientImpl. Google Play's billing service is stood in for on
 * this device: the client is connected (ready), and the store holds no purchase for this user, so
 * nothing is restored and nothing is bought. */
package unnamed;

import android.content.Context;
import java.util.Collections;
import java.util.List;

public class yr {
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
        return true;
    }

    /* The user's purchases the store still holds (queryPurchasesAsync): none. */
    public List<PurchaseRecord> queryPurchases() {
        return Collections.emptyList();
    }
}
