// Stand-in: the Alipay SDK's dynamic-config holder: takes a loaded cashier config and builds the
// JSON that is kept for the next start.
package unnamed;

import org.json.JSONObject;

public interface ConfigCallback {
    void onConfigLoaded(CashierSession request, Object config);

    JSONObject buildConfig();
}
