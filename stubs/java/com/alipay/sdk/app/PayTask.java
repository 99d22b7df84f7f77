/* Stand-in for the Alipay SDK's PayTask. No Alipay app or cashier can be reached here: an order
 * string in the SDK's form (key=value pairs joined by '&') opens the cashier, which the user leaves
 * without paying (resultStatus 6001, "user cancelled"); a malformed one is refused as the SDK refuses
 * bad parameters (4001). The answer is the SDK's result map. Nothing is paid. */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    public synchronized Map<String, String> payV2(String orderInfo, boolean showLoading) {
        boolean order = isOrder(orderInfo);
        HashMap<String, String> fields = new HashMap<>();
        fields.put("resultStatus", order ? "6001" : "4001");
        fields.put("memo", order ? "用户取消" : "参数错误");
        fields.put("result", "");
        return fields;
    }

    public void dismissLoading() {
    }

    private static boolean isOrder(String orderInfo) {
        if (orderInfo == null || orderInfo.isEmpty()) {
            return false;
        }
        for (String pair : orderInfo.split("&")) {
            if (pair.indexOf('=') <= 0) {
                return false;
            }
        }
        return true;
    }
}
