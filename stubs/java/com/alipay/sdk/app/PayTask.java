/* Stand-in for the Alipay SDK's PayTask. No Alipay app or cashier can be reached here: an order
 * string in the SDK's form (key=value pairs joined by '&') opens the cashier, which the user leaves
 * without paying (resultStatus 6001, "user cancelled"); a malformed one is refused as the SDK refuses
 * bad parameters (4001). The answer is the SDK's result text, read into its map. Nothing is paid. */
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
        String result = isOrder(orderInfo)
                ? "resultStatus={6001};memo={用户取消};result={}"
                : "resultStatus={4001};memo={参数错误};result={}";
        // The SDK's result text: fields "key={value}" separated by ';'.
        HashMap<String, String> fields = new HashMap<>();
        for (String field : result.split(";")) {
            int open = field.indexOf("={");
            fields.put(field.substring(0, open), field.substring(open + 2, field.lastIndexOf('}')));
        }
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
