/* Stand-in for the Alipay mobile security SDK's APSecuritySdk: no device-token work runs in the
 * background. */
package com.alipay.apmobilesecuritysdk.face;

public class APSecuritySdk {
    public boolean isBackgroundRunning() {
        return false;
    }
}
