/*
 * Receives the binding callbacks for the IAlixPay service and stores the proxy in the owner's
 * alixPayService field. Once the proxy is set, it wakes a thread waiting on the IAlixPay class
 * monitor. Disconnection only clears the field.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.alipay.android.app.IAlixPay;

public final class AlixServiceConnection implements ServiceConnection {
    public final AlixPayBridge owner;

    public AlixServiceConnection(AlixPayBridge owner) {
        this.owner = owner;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        QuotaCalculator.log(this.owner.tag, "srvCon");
        Class<IAlixPay> clazz = IAlixPay.class;
        // The lock object has to be the same one the waiting thread uses, and notify wakes only
        // one waiter.
        synchronized (clazz) {
            this.owner.alixPayService = IAlixPay.Stub.asInterface(iBinder);
            // Wakes the thread waiting for the service binding.
            clazz.notify();
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        QuotaCalculator.log(this.owner.tag, "srvDis");
        this.owner.alixPayService = null;
    }
}
