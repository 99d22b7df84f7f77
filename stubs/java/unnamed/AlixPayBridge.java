// Stand-in: the Alipay SDK's pay-service helper (binds the Alipay app's IAlixPay service). Here it
// only holds what AlixServiceConnection sets and logs: its log tag and the bound service, which
// stays null while unbound; no payment is made through it.
package unnamed;

import com.alipay.android.app.IAlixPay;

public class AlixPayBridge {
    public String tag = "PayHelper";
    public volatile IAlixPay alixPayService;
}
