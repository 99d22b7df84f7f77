// Stand-in: the Alipay SDK's cashier dynamic-config request. No payment service is reached here:
// it answers the config kept from an earlier run (the encrypted preference CashierConfigTask
// writes), or null when there is none.
package unnamed;

import android.content.Context;
import org.json.JSONObject;

public final class CashierConfigLoader {
    public final int kind;

    public CashierConfigLoader(int kind) {
        this.kind = kind;
    }

    public StringBuilderHolder load(CashierSession request, Context context, String extra) {
        String stored = AudioUtils.getEncryptedPreference(context, "alipay_cashier_dynamic_config");
        if (stored == null || stored.isEmpty()) {
            return null;
        }
        try {
            return new StringBuilderHolder(new JSONObject(stored));
        } catch (org.json.JSONException e) {
            return null;
        }
    }
}
