/* Stand-in for the Alipay SDK's IAlixPay AIDL interface (the Alipay app's pay service); no call on
 * it is made here, only the binding. */
package com.alipay.android.app;

import android.os.IBinder;
import android.os.IInterface;

public interface IAlixPay extends IInterface {
    abstract class Stub extends android.os.Binder implements IAlixPay {
        public static IAlixPay asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface("com.alipay.android.app.IAlixPay");
            if (local instanceof IAlixPay) {
                return (IAlixPay) local;
            }
            return () -> binder;
        }
    }
}
